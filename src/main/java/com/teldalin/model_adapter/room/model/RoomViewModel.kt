/*
 * Exposes one category of videos as LiveData. getTwoVideo(classify) runs the read on Room's query
 * executor and posts the list, so observers of getTwoVideo() receive it on the main thread, and
 * each load replaces the previous list.
 */
package com.teldalin.model_adapter.room.model

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.teldalin.model_adapter.room.RoomOneDatabase
import com.teldalin.model_adapter.room.entity.RoomOneEntity

class RoomViewModel(application: Application) : AndroidViewModel(application) {
    private val twoVideo = MutableLiveData<List<RoomOneEntity>>()

    /** Loads the category's videos off the main thread; they arrive through getTwoVideo(). */
    fun getTwoVideo(classify: String) {
        val application = getApplication<Application>()
        RoomOneDatabase.getInstance(application).queryExecutor.execute {
            twoVideo.postValue(RoomOneDatabase.videos(application, classify))
        }
    }

    fun getTwoVideo(): LiveData<List<RoomOneEntity>> = twoVideo
}
