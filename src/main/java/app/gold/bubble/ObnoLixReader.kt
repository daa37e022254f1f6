package app.gold.bubble

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import ir.calrovan.app.signal.features.obnoLix.ui.GoldCategoryView
import obnolix.data.ObnoLixRepositoryImpl

/**
 * Use case GetBubble (BubbleViewModel.getBubble): the stored bubble rows (GoldEntity rows of the
 * bubble category, GoldCategoryView.Bubble "blubber", as InsertBubbleLambda stores them), in
 * stored order, followed as the table changes. Member written for the build from that caller.
 */
class ObnoLixReader(
    @JvmField val obnoLixRepository: ObnoLixRepositoryImpl
) {
    fun getBubbles(): LiveData<*> =
        obnoLixRepository.obnoLixLocalDataSource.dao.observeBubbleHistory(GoldCategoryView.Bubble.value).asLiveData()
}
