/*
 * Read operations for players, either all of them or by name; an empty result is reported through
 * DataNotFoundException.
 */
package dbm.playermanager.model.biz;

import dbm.playermanager.errors.DataNotFoundException;
import dbm.playermanager.model.entity.Player;

import java.sql.SQLException;
import java.util.List;

public interface PlayerService {
	
	public List<Player> getAllPlayer() throws SQLException, DataNotFoundException;
	public List<Player> getPlayers(String name) throws SQLException, DataNotFoundException;
	
}
