/*
 * JPA entity for a player row, keyed by id, exposing only its name.
 */
package dbm.playermanager.model.entity;

import javax.persistence.Entity;
import javax.persistence.Id;

@Entity
public class Player {

	@Id
	private Long id;

	private String playerName;

	public String getPlayerName() {
		return playerName;
	}
}
