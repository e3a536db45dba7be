// Stand-in for the governance server's own class common.utils.Res, which cannot be had here: only the constant that
// this project reads.
package common.utils;

public class Res {

	/**
	 * The special characters a password may hold, in the order of the '0'/'1' flags of the
	 * PWD_SPECIAL_CHAR_ALLOWED property (the i-th flag allows the i-th character).
	 */
	public static final char[] PWD_SPECIAL_CHARACTER_LIST = "!\"#$%&'()*+,-./:;<=>?@[\\]^_`{|}~".toCharArray();

	private Res() {
	}
}
