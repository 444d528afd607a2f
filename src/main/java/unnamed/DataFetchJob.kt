/*
 * Collects one long-running flow into the report list view model, chosen by caseIndex. The flow is
 * the session cache, the combined session and message state, or a flow derived from the UI state.
 */
package unnamed

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged

internal class DataFetchJob(
	private val caseIndex: Int,
	private val viewModel: ReportListViewModel
) {
	suspend operator fun invoke() {
		// Any index other than 0 or 1 takes the third branch.
		when (caseIndex) {
			0 -> viewModel.tokenStore.sessionCache.collect(ReportListCollector(viewModel, 0))

			1 -> combine(
				viewModel.session.status,
				viewModel.session.connection,
				viewModel.settings.messageState,
				CombineTransform(4, 5, null)
			).distinctUntilChanged().collect(ReportListCollector(viewModel, 1))

			else -> DerivedFlow(viewModel.uiStateReader, 12).distinctUntilChanged()
				.collect(ForwardingCollector(ReportListCollector(viewModel, 2), 23))
		}
	}
}
