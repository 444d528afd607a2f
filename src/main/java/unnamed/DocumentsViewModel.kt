/*
 * Holds the documents screen state and starts the documents loader in viewModelScope when it is
 * created. findDocumentsFolder asks the client for categories and returns the id of the first one
 * named Documents, ignoring case, or null on failure.
 */
package unnamed

class DocumentsViewModel(
    private val repository: BackendRegistry,
) : ViewModelBase() {

    private val _state = MutableStateFactory.create(DocumentsState())
    val state = stateFlowWrapper(_state)

    init {
        CoroutineLauncher.launch(viewModelScope, null, null, documentsLoader(this, null, 28), 3)
    }

    companion object {
        suspend fun findDocumentsFolder(viewModel: DocumentsViewModel, client: FlowHelper): String? {
            val result = (client as MediaApiClient).execute(MediaApiRequest(client, "ENG", null, 4))
            if (result !is Success) { if (result !is Failure) throw NoWhenBranchMatchedException(); return null }
            return (result.value as Iterable<ThingCategory>).firstOrNull { it.name.equals("Documents", ignoreCase = true) }?.id
        }
    }
}
