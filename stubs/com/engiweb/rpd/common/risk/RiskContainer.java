// Stand-in for the governance server's own container com.engiweb.rpd.common.risk.RiskContainer, which cannot be had
// here: only the members that this project calls.
package com.engiweb.rpd.common.risk;

import com.engiweb.rpd.common.bean.RiskBean;
import com.engiweb.rpd.common.bean.TaskBean;

import java.util.HashMap;
import java.util.HashSet;

/**
 * A risk with the activities of each of its tasks. Besides the members the project calls, its fields carry the names
 * and types of the fields of {@code ScimRiskContainer} (server beans in place of SCIM beans), which
 * {@code BeanConverter} copies by name.
 */
public class RiskContainer {

	// the fields of ScimRiskContainer (the mapper moves the activities of each task by hand)
	private RiskBean riskBean;
	private HashMap<TaskBean, HashSet<ActivityContainer>> taskActivityCntHS = new HashMap<>();

	public RiskBean getRiskBean() {
		return riskBean;
	}

	public void setRiskBean(RiskBean riskBean) {
		this.riskBean = riskBean;
	}

	public HashMap<TaskBean, HashSet<ActivityContainer>> getTaskActivityCntHS() {
		return taskActivityCntHS;
	}

	public void setTaskActivityCntHS(HashMap<TaskBean, HashSet<ActivityContainer>> taskActivityCntHS) {
		this.taskActivityCntHS = taskActivityCntHS;
	}

	/**
	 * Adds the activities of a task to those the container holds for it.
	 */
	public void addActivityCntHS(TaskBean task, HashSet<ActivityContainer> activities) {
		taskActivityCntHS.computeIfAbsent(task, t -> new HashSet<>()).addAll(activities);
	}
}
