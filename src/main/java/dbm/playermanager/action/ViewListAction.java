/*
 * Serves the player list page: it picks the full list or a name search from the submitted search
 * form, stores the result in request scope as searchResult, and forwards to the success mapping.
 */
package dbm.playermanager.action;

import dbm.playermanager.form.SearchForm;
import dbm.playermanager.model.biz.PlayerService;
import dbm.playermanager.model.entity.Player;

import java.util.List;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.struts.action.Action;
import org.apache.struts.action.ActionForm;
import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.springframework.stereotype.Service;

@Service("/view")
public class ViewListAction extends Action {
	@Resource
	private PlayerService playerService;

	public ActionForward execute(ActionMapping mapping, ActionForm form, HttpServletRequest request, HttpServletResponse response) throws Exception {
		SearchForm searchForm = (SearchForm)form;
		List<Player> list;
		// A condition of length zero is treated like a missing form, so empty input lists every
		// player.
		if (searchForm == null) {
			//search form이 없을 때
			list = playerService.getAllPlayer();
		} else if (searchForm.getCondition() == null || searchForm.getCondition().length() < 1) {
			//비어있을 때
			list = playerService.getAllPlayer();
		} else {
			//search condition이 있을 때
			list = playerService.getPlayers(searchForm.getCondition());
		}
		//request scope에 list를 attribute로 설정
		request.setAttribute("searchResult", list);
		// Reached only when the service returned players; its DataNotFoundException propagates out
		// of execute.
		return  mapping.findForward("success");
	}
}
