/*
 * Checked exception the data layer throws when a query returns no rows.
 */
package dbm.playermanager.errors;

public class DataNotFoundException extends Exception {

	private static final long serialVersionUID = 5773724831486383449L;
	
}
