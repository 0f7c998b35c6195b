package dao;

/** The database's DAO; the app declares no queries on it. */
public interface AppDao {
}
