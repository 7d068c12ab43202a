/*
 * Integration tests for the player list action, run against the real Spring application context.
 * Before each test, a transaction is opened and the Player table is reset to exactly three names.
 * After each test, that transaction is rolled back. Every test goes through view(), which runs the
 * action with a mapping holding only a success forward and returns the list it stored on the
 * request. The tests then check filtering by name substring and the exception for an empty result.
 */
package dbm.playermanager.action;

import static org.junit.Assert.assertEquals;

import dbm.playermanager.errors.DataNotFoundException;
import dbm.playermanager.form.SearchForm;
import dbm.playermanager.model.entity.Player;

import java.util.List;

import javax.annotation.Resource;

import org.apache.struts.action.ActionForward;
import org.apache.struts.action.ActionMapping;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.jdbc.core.JdbcTemplate;
import org.springframework.mock.web.MockHttpServletRequest;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.TransactionStatus;

@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration("file:src/main/webapp/WEB-INF/applicationContext.xml")
public class ViewListActionTest {

	/**
	 * Looked up by its bean name, which matches the Struts action path.
	 */
	@Resource(name = "/view")
	private ViewListAction action;

	@Resource
	private JpaTransactionManager transactionManager;

	private TransactionStatus transaction;

	/**
	 * JUnit 4 builds a new test instance per test method, so each test starts with a fresh
	 * request.
	 */
	private MockHttpServletRequest request = new MockHttpServletRequest();

	@Before
	public void insertPlayers() {
		// A null definition makes Spring use default transaction settings; the handle is kept so
		// rollback() can end it.
		transaction = transactionManager.getTransaction(null);
		JdbcTemplate jdbc = new JdbcTemplate(transactionManager.getDataSource());
		// Emptying the table first makes the counts below depend only on the three inserted rows.
		jdbc.update("DELETE FROM Player");
		jdbc.update("INSERT INTO Player (playerName) VALUES (?), (?), (?)", "kim", "akira", "lee");
	}

	@After
	public void rollback() {
		transactionManager.rollback(transaction);
	}

	private List<Player> view(SearchForm form) throws Exception {
		ActionMapping mapping = new ActionMapping();
		ActionForward success = new ActionForward("success", "/list.jsp", false);
		mapping.addForwardConfig(success);
		// The response is null because the action only needs the request; any forward other than
		// success fails here.
		assertEquals(success, action.execute(mapping, form, request, null));
		// The unchecked cast assumes the action stored a List of Player under this attribute name.
		return (List<Player>) request.getAttribute("searchResult");
	}

	private SearchForm condition(String condition) {
		SearchForm form = new SearchForm();
		form.setCondition(condition);
		return form;
	}

	@Test
	public void listsEveryPlayerWithoutCondition() throws Exception {
		// A missing form and an empty condition must both mean no filter.
		assertEquals(3, view(null).size());
		assertEquals(3, view(condition("")).size());
	}

	@Test
	public void searchesByPartOfName() throws Exception {
		// "ki" occurs in kim and akira but not lee, giving two matches.
		List<Player> list = view(condition("ki"));
		assertEquals(2, list.size());
		// Index 1 being akira means kim must come first in the result.
		assertEquals("akira", list.get(1).getPlayerName());
	}

	/**
	 * No name contains "park", so the action must throw rather than return an empty list.
	 */
	@Test(expected = DataNotFoundException.class)
	public void throwsWhenNothingMatches() throws Exception {
		view(condition("park"));
	}
}
