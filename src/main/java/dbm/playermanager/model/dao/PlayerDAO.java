/*
 * Persistence access for players; each finder throws DataNotFoundException instead of returning an
 * empty list.
 */
package dbm.playermanager.model.dao;

import dbm.playermanager.errors.DataNotFoundException;
import dbm.playermanager.model.entity.Player;

import java.util.List;

public interface PlayerDAO {
	
	public List<Player> findAll() throws DataNotFoundException;
	public List<Player> findByName(String name) throws DataNotFoundException;
}
