/*
 * Gives the works screen the saved works through the single database's DAO.
 */
package com.torvato.module_lzqcreation.db

import android.content.Context
import com.torvato.lib_base.viewModel.BaseViewModel
import kotlinx.coroutines.flow.Flow

/** The saved works of "My works", newest first, from the store that the frame screen writes. */
class ZuoPingModel(context: Context) : BaseViewModel() {
    private val dao = AppDatabase.getInstance(context).zuopinDao()

    /**
     * Returns the DAO's Flow unchanged, null included.
     */
    fun FindAllZuoPing(): Flow<List<MyZuoPing>>? = dao.FindAllZuoPing()
}
