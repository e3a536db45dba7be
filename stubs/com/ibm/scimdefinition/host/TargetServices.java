// Stand-in for the governance server's implementation of IScimTargetServices, which is the
// server's own: it keeps the targets in memory, as the server keeps them in its database.
package com.ibm.scimdefinition.host;

import com.engiweb.pm.entity.ClientInfo;
import com.engiweb.profilemanager.common.bean.TargetBean;
import com.ibm.scimdefinition.core.ScimError;
import com.ibm.scimdefinition.core.ScimListResponse;
import com.ibm.scimdefinition.core.ScimListResponseNew;
import com.ibm.scimdefinition.core.ScimSearchRequest;
import com.ibm.scimdefinition.core.exceptions.ScimException;
import com.ibm.scimdefinition.igi.resources.agc.ScimTargetBean;
import com.ibm.scimdefinition.igi.services.agc.target.IScimTargetServices;
import com.ibm.scimdefinition.rest.v2.mapper.ScimBeanMapper;
import com.ibm.scimdefinition.rest.v2.mapper.ScimFilterUtils;
import com.ibm.scimdefinition.rest.v2.utils.paging.Pagination;
import com.ibm.scimdefinition.rest.v2.utils.paging.ScimPaging;
import com.ibm.scimdefinition.utils.ScimResponseComparator;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Pattern;

import javax.enterprise.inject.spi.CDI;
import javax.ws.rs.core.Response;

/**
 * Holds targets in a concurrent map keyed by ids from an atomic counter that starts at 1,
 * converting between server and SCIM beans on every call. findTarget turns the SCIM filters into a
 * TargetBean, keeps the stored targets that match it, and sorts them ascending unless another
 * order is given. It then cuts a page from the Pagination that CDI supplies; page 3 of size 10
 * starts at index 20. Replacing or deleting an unknown id throws a 404 ScimException.
 */
public class TargetServices implements IScimTargetServices {

	private final Map<Long, TargetBean> targets = new ConcurrentHashMap<>();
	private final AtomicLong ids = new AtomicLong();

	@Override
	public ScimListResponse<ScimTargetBean> findTarget(ScimSearchRequest request, ClientInfo info) throws ScimException {
		TargetBean filter = (TargetBean) ScimFilterUtils.convertFilters(request.getFilters(), TargetBean.class);
		List<ScimTargetBean> found = new ArrayList<>();
		for (TargetBean target : targets.values())
			if (matches(filter, target))
				found.add(ScimBeanMapper.TargetBean2ScimTargetBean(target));
		if (request.getSortBy() != null && !request.getSortBy().isEmpty())
			found.sort(new ScimResponseComparator(request.getSortBy(), request.getSortOrder() == null ? "ascending" : request.getSortOrder()));

		ScimListResponse<ScimTargetBean> response = new ScimListResponseNew<>();
		response.setTotalResults(found.size());
		Pagination pagination = CDI.current().select(Pagination.class).get();
		if (pagination.isPaging() && pagination.getPaging().getPageSize() > 0) {
			ScimPaging paging = pagination.getPaging();
			int size = paging.getPageSize();
			int from = Math.min(found.size(), (paging.getCurrentPage() - 1) * size);
			found = found.subList(from, Math.min(found.size(), from + size));
			response.setPage(paging.getCurrentPage());
			response.setItemsPerPage(size);
			response.setTotalPage((response.getTotalResults() + size - 1) / size);
		}
		response.setResources(found);
		return response;
	}

	@Override
	public ScimTargetBean createTarget(ScimTargetBean target, ClientInfo info) throws ScimException {
		TargetBean bean = ScimBeanMapper.ScimTargetBean2TargetBean(target);
		bean.setId(ids.incrementAndGet());
		targets.put(bean.getId(), bean);
		return ScimBeanMapper.TargetBean2ScimTargetBean(bean);
	}

	@Override
	public Response deleteTarget(Long id, ClientInfo info) throws ScimException {
		if (targets.remove(id) == null)
			throw notFound(id);
		return Response.noContent().build();
	}

	@Override
	public ScimTargetBean replaceTarget(Long id, ScimTargetBean target, ClientInfo info) throws ScimException {
		if (!targets.containsKey(id))
			throw notFound(id);
		TargetBean bean = ScimBeanMapper.ScimTargetBean2TargetBean(target);
		bean.setId(id);
		targets.put(id, bean);
		return ScimBeanMapper.TargetBean2ScimTargetBean(bean);
	}

	private static ScimException notFound(Long id) {
		return new ScimException(new ScimError(Response.Status.NOT_FOUND, (String) null, "The target " + id + " doesn't exist."));
	}

	/**
	 * Whether the target has every field that the filter bean sets; a text
	 * value is a "like" pattern where "%" stands for any text.
	 */
	private static boolean matches(TargetBean filter, TargetBean target) {
		if (filter == null)
			return true;
		try {
			for (Field field : TargetBean.class.getDeclaredFields()) {
				if (Modifier.isStatic(field.getModifiers()))
					continue;
				field.setAccessible(true);
				Object wanted = field.get(filter);
				Object value = field.get(target);
				if (wanted == null)
					continue;
				if (wanted instanceof String) {
					String regex = ("\\Q" + wanted + "\\E").replace("%", "\\E.*\\Q");
					if (value == null || !Pattern.compile(regex, Pattern.CASE_INSENSITIVE).matcher(value.toString()).matches())
						return false;
				} else if (!Objects.equals(wanted, value)) {
					return false;
				}
			}
			return true;
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
