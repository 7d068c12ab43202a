/*
 * Delegates each read to the DAO inside a Spring transaction, passing results and
 * DataNotFoundException through unchanged.
 */
package dbm.playermanager.model.biz;

import dbm.playermanager.errors.DataNotFoundException;
import dbm.playermanager.model.dao.PlayerDAO;
import dbm.playermanager.model.entity.Player;

import java.sql.SQLException;
import java.util.List;

import javax.annotation.Resource;

import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class PlayerServiceImpl implements PlayerService {

	@Resource
	private PlayerDAO playerDAO;
	
	@Transactional
	@Override
	public List<Player> getAllPlayer() throws DataNotFoundException {
		
		return playerDAO.findAll();
	}

	@Transactional
	@Override
	public List<Player> getPlayers(String name) throws SQLException, DataNotFoundException {
		// The name goes to the DAO as given; the DAO wraps it for a substring match.
		return playerDAO.findByName(name);
	}

}
