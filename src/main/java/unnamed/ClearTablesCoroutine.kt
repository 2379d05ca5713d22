package unnamed

suspend fun clearTables(database: oo2, tableNames: Array<String>) {
    // Defers foreign key checks until commit, so tables can be emptied in any order.
    kx3.c(
        database,
        "PRAGMA defer_foreign_keys = TRUE",
    )
    tableNames.forEach { tableName ->
        kx3.c(database, "DELETE FROM `$tableName`")
    }
}
