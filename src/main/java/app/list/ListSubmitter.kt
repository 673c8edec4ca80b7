package app.list

import androidx.paging.PagingData
import home.PagerState
import home.PagerSuccessState

class ListSubmitter(private val delayedRetry: DelayedRetry, private val fragment: ListFragment, private val flow: PagerState) :
    suspend (PagingData<Any>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<Any>) {
        this.fragment.listAdapter.submitData(
            this.fragment.lifecycle,
            pagingData
        )
        this.delayedRetry(this.flow as PagerSuccessState)
    }
}
