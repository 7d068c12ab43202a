/*
 * Runs JPQL queries through the container-injected EntityManager and turns an empty result into
 * DataNotFoundException, so callers never receive an empty list.
 */
package dbm.playermanager.model.dao;

import dbm.playermanager.errors.DataNotFoundException;
import dbm.playermanager.model.entity.Player;

import java.util.List;

import javax.persistence.EntityManager;
import javax.persistence.PersistenceContext;
import javax.persistence.Query;

import org.springframework.stereotype.Repository;

@Repository
public class PlayerDAOImpl implements PlayerDAO {

	@PersistenceContext
	private EntityManager em;
	
	@Override
	public List<Player> findAll() throws DataNotFoundException {
		List<Player> list = null;
		
		Query query = em.createQuery("SELECT p FROM Player AS p");
		
		list = query.getResultList();
		
		if (list.isEmpty()) {
			throw new DataNotFoundException();
		}
		
		return list;
	}
	
	@Override
	public List<Player> findByName(String name) throws DataNotFoundException {
		List<Player> list = null;
		
		// The name is bound as a parameter, so it is never spliced into the query text.
		Query query = em.createQuery("SELECT p FROM Player AS p WHERE p.playerName LIKE :name");
		// Wrapping in % makes LIKE match the name anywhere, e.g. "son" matches "Johnson"; a % or _
		// in the input also acts as a wildcard.
		query.setParameter("name", "%" + name + "%");
		
		list = query.getResultList();
		
		if (list.isEmpty()) {
			throw new DataNotFoundException();
		}
		
		return list;
	}

}
