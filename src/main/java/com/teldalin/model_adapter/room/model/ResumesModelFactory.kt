/*
 * Builds a RoomViewModel whatever class is requested; asking for any other view-model class makes
 * modelClass.cast throw ClassCastException.
 */
package com.teldalin.model_adapter.room.model

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/** Builds RoomViewModel on the application. */
class ResumesModelFactory(private val application: Application) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T = modelClass.cast(RoomViewModel(application))!!
}
