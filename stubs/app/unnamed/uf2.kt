// Stands in for the R8-merged suspend lambda class (renamed) that AppDatabase_Impl's clearAllTables runs: CoroutineBlock,
// whose case 6 is Room's performClear.
package unnamed

typealias uf2 = CoroutineBlock
