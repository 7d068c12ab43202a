/*
 * Struts form bean carrying the single free-text search condition that the list action filters
 * players by.
 */
package dbm.playermanager.form;

import org.apache.struts.action.ActionForm;

public class SearchForm extends ActionForm {

	private static final long serialVersionUID = 1L;

	private String condition;

	public String getCondition() {
		return condition;
	}

	public void setCondition(String condition) {
		this.condition = condition;
	}
}
