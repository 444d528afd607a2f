/*
 * Runs one of 23 suspend bodies for FileBrowserViewModel, chosen by id: ids 0..21 each have a
 * branch, and any other id runs the final branch. Several bodies reload items through loadItems.
 * Most of the others build a flow from one of the view model's sources and collect it into a
 * ViewModelCollector or an action, each with its own variant number. Bodies 18, 19 and 21 do more
 * work once the load has finished. create makes a fresh instance with the same id and viewModel,
 * and invoke calls invokeSuspend on that instance, so label starts at 0 on every run.
 */
package unnamed

import com.zendavel.quone.R

/**
 * Suspend bodies started by [FileBrowserViewModel]; [id] selects which body runs.
 */
class FileBrowserCoroutine(
    @JvmField val id: Int,
    completion: rz3?,
    @JvmField val viewModel: FileBrowserViewModel
) : xoh(2, completion), ja7 {
    /**
     * Records where invokeSuspend stopped. 0 means the body has not started and 1 means it is
     * paused at its first suspending call. 2 is used only by body 18, for its second call. Each
     * body sets label before it suspends, so a resume enters the branch that follows the call
     * instead of starting the work again.
     */
    @JvmField
    var label: Int = 0

    /**
     * value is ignored, and the new instance gets the given completion with this instance's
     * viewModel. Ids 0..21 keep their own number, while any other id, including a negative one,
     * becomes 22. invokeSuspend still sends id 22 to the final branch.
     */
    override fun create(value: Any?, completion: rz3): rz3 {
        return when (id) {
            0 -> FileBrowserCoroutine(0, completion, viewModel)
            1 -> FileBrowserCoroutine(1, completion, viewModel)
            2 -> FileBrowserCoroutine(2, completion, viewModel)
            3 -> FileBrowserCoroutine(3, completion, viewModel)
            4 -> FileBrowserCoroutine(4, completion, viewModel)
            5 -> FileBrowserCoroutine(5, completion, viewModel)
            6 -> FileBrowserCoroutine(6, completion, viewModel)
            7 -> FileBrowserCoroutine(7, completion, viewModel)
            8 -> FileBrowserCoroutine(8, completion, viewModel)
            9 -> FileBrowserCoroutine(9, completion, viewModel)
            10 -> FileBrowserCoroutine(10, completion, viewModel)
            11 -> FileBrowserCoroutine(11, completion, viewModel)
            12 -> FileBrowserCoroutine(12, completion, viewModel)
            13 -> FileBrowserCoroutine(13, completion, viewModel)
            14 -> FileBrowserCoroutine(14, completion, viewModel)
            15 -> FileBrowserCoroutine(15, completion, viewModel)
            16 -> FileBrowserCoroutine(16, completion, viewModel)
            17 -> FileBrowserCoroutine(17, completion, viewModel)
            18 -> FileBrowserCoroutine(18, completion, viewModel)
            19 -> FileBrowserCoroutine(19, completion, viewModel)
            20 -> FileBrowserCoroutine(20, completion, viewModel)
            21 -> FileBrowserCoroutine(21, completion, viewModel)
            else -> FileBrowserCoroutine(22, completion, viewModel)
        }
    }

    /**
     * Both arguments are cast without a check, so a scope that is not an x14 or a continuation
     * that is not an rz3 throws ClassCastException. For ids other than 4, 9 and 15, the caller
     * gets whatever invokeSuspend returns: the suspended marker, the value in unit, or null.
     */
    override fun invoke(scopeArg: Any?, continuationArg: Any?): Any? {
        val suspended = y14.COROUTINE_SUSPENDED
        val unit = yri.a
        val scope = scopeArg as x14
        val continuation = continuationArg as rz3
        return when (id) {
            // These bodies never complete normally, so the caller always sees a suspension.
            4, 9, 15 -> {
                (create(scope, continuation) as FileBrowserCoroutine).invokeSuspend(unit)
                suspended
            }
            else -> (create(scope, continuation) as FileBrowserCoroutine).invokeSuspend(unit)
        }
    }

    /**
     * On both a start and a resume, result is passed to xs7.R before the branch goes on. A branch
     * returns the suspended marker to pause and the value in unit when it finishes. A label it
     * does not expect makes it return null.
     */
    public override fun invokeSuspend(result: Any?): Any? {
        var unit: Any? = yri.a
        val suspended = y14.COROUTINE_SUSPENDED
        when (id) {
            // Trace: on the first call label is 0, so it becomes 1 and loadItems runs. If
            // loadItems returns the marker, the marker is returned. The later resume finds label 1
            // and returns the value in unit. Bodies 2, 5 and 20 follow the same steps.
            0 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        // Reached only when label is neither 0 nor 1; the message goes to ao0.y
                        // and the body returns null instead of the value in unit.
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    // label is set before loadItems so that, if loadItems suspends, the resume
                    // takes the state == 1 path and does not start a second load.
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Runs BackgroundTask(2, 15, null) through op1.d0 with zj4.g, then stores the
            // BackgroundResult in viewModel.backgroundResult. The value reaches the cast in one of
            // two ways: straight from op1.d0 when that call does not suspend, or from result on a
            // resume with label 1.
            1 -> {
                val state = label
                val value: Any?
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                    value = result
                } else {
                    xs7.R(result)
                    val dispatcher = ga5.a
                    val context = zj4.g
                    val task = BackgroundTask(2, 15, null)
                    label = 1
                    // If op1.d0 finishes at once, its return value is the task's result. Only the
                    // marker makes the body pause here.
                    value = op1.d0(context, task, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // The cast throws ClassCastException if the task produced anything but a
                // BackgroundResult. Body 18 hands this body to op1.M once its load has finished.
                val backgroundResult = value as BackgroundResult
                viewModel.backgroundResult.m(backgroundResult)
                return unit
            }
            // Same steps as body 0: one loadItems call, then the value in unit.
            2 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects viewModel.fileSource.changes after wrapping it in MappedFlow variant 1,
            // then sxi.G, then sxi.H with 1. The values go to ViewModelCollector variant 1, and
            // the body returns the value in unit once b returns without the marker.
            3 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val changes = viewModel.fileSource.changes
                    val firstChange = sxi.H(sxi.G(MappedFlow(changes, 1)), 1)
                    val collector = ViewModelCollector(viewModel, 1)
                    label = 1
                    if (firstChange.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects viewModel.taskSource.events.g into ViewModelCollector variant 2. If b
            // returns without suspending, or the body is resumed with label 1, it calls ao0.w()
            // and returns null. This body therefore never returns the value in unit.
            4 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val events = viewModel.taskSource.events
                    val collector = ViewModelCollector(viewModel, 2)
                    label = 1
                    if (events.g.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                ao0.w()
                return null
            }
            // Same steps as body 0: one loadItems call, then the value in unit.
            5 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Maps folderFlow through sxi.M0 with ViewModelFlowTransform variant 0, then passes
            // the result to dni.y with KeySelector(24) and dni.i. It hands that flow and an
            // ItemsCollectAction bound to viewModel to sxi.u, and pauses if sxi.u returns the
            // marker.
            6 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val distinctItems = dni.y(
                        sxi.M0(viewModel.folderFlow, ViewModelFlowTransform(0, null, viewModel)),
                        KeySelector(24),
                        dni.i
                    )
                    val action = ItemsCollectAction(viewModel, null)
                    label = 1
                    if (sxi.u(distinctItems, action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Reads the same folderFlow as body 6 but uses ViewModelFlowTransform variant 1 and
            // wraps the result in sxi.G. The values go to ViewModelCollector variant 3 instead of
            // an action.
            7 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val folders = sxi.G(sxi.M0(viewModel.folderFlow, ViewModelFlowTransform(1, null, viewModel)))
                    val collector = ViewModelCollector(viewModel, 3)
                    label = 1
                    if (folders.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects preferenceSource.state.g through MappingCollector(collector, 10), which
            // wraps ViewModelCollector variant 4.
            8 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val preferences = viewModel.preferenceSource.state
                    val collector = ViewModelCollector(viewModel, 4)
                    label = 1
                    val mappingCollector = MappingCollector(collector, 10)
                    val collected = preferences.g.b(mappingCollector, this)
                    // Any value from b other than the marker is replaced by the value in unit, so
                    // unit becomes the marker only when b suspended. For example, if b returns the
                    // value in unit, unit keeps that value and the body finishes.
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same steps as body 4 but over jobSource.events.g with ViewModelCollector variant 5.
            // It ends in ao0.w() and null, never in the value in unit.
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    val events = viewModel.jobSource.events
                    val collector = ViewModelCollector(viewModel, 5)
                    label = 1
                    if (events.g.b(collector, this) === suspended) {
                        return suspended
                    }
                }
                ao0.w()
                return null
            }
            // Wraps folderFlow in DerivedFlow variant 9 and hands it, with a FolderChangeAction
            // bound to viewModel, to sxi.u, the same helper body 6 uses.
            10 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val folders = viewModel.folderFlow
                    val derived = DerivedFlow(folders, 9)
                    val action = FolderChangeAction(viewModel, null)
                    label = 1
                    if (sxi.u(derived, action, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects selectionSource.selection after wrapping it in MappedFlow variant 2 and
            // sxi.G. A CollectorAdapter variant 1 stands between the flow and ViewModelCollector
            // variant 6, and the marker check works as in body 8.
            11 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val selection = viewModel.selectionSource.selection
                    val selectionFlow = sxi.G(MappedFlow(selection, 2))
                    val collector = ViewModelCollector(viewModel, 6)
                    label = 1
                    val collected = selectionFlow.b(CollectorAdapter(collector, 1), this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects viewModel.viewState after wrapping it in MappedFlow variant 3 and sxi.G,
            // into ViewModelCollector variant 7.
            12 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val viewState = viewModel.viewState
                    val viewStateFlow = sxi.G(MappedFlow(viewState, 3))
                    val collector = ViewModelCollector(viewModel, 7)
                    label = 1
                    if (viewStateFlow.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Joins connections.selectedConnection and connections.accounts through rv6 with
            // PairCombiner(3, 6, null). It wraps the result in sxi.G, applies LatestTransform(3,
            // 15, null) through sxi.M0, and collects into ViewModelCollector variant 8.
            13 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val connections = viewModel.connections
                    val selectedConnection = connections.selectedConnection
                    val accounts = connections.accounts
                    val combiner = PairCombiner(3, 6, null)
                    val latest = sxi.M0(
                        sxi.G(rv6(selectedConnection, accounts, combiner)),
                        LatestTransform(3, 15, null)
                    )
                    val collector = ViewModelCollector(viewModel, 8)
                    label = 1
                    if (latest.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects folderFlow wrapped in sxi.G and then sxi.H with 1, the same wrapping body 3
            // uses, into ViewModelCollector variant 9.
            14 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val firstFolder = sxi.H(sxi.G(viewModel.folderFlow), 1)
                    val collector = ViewModelCollector(viewModel, 9)
                    label = 1
                    if (firstFolder.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // outcome starts as the suspended marker, so the start branch returns the marker
            // whatever the collect call does. A resume with label 1 calls ao0.w(), and both resume
            // paths return null. This body never returns the value in unit.
            15 -> {
                val state = label
                var outcome: Any? = suspended
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        xs7.R(result)
                        ao0.w()
                    }
                    outcome = null
                } else {
                    // Unlike the other bodies, the start branch gives result to nma.j rather than
                    // xs7.R. The value nma.j returns is then used to build the
                    // SessionStateCollector.
                    val scope = nma.j(result)
                    val sessionState = viewModel.sessionState
                    val collector = SessionStateCollector(scope, viewModel, 0)
                    label = 1
                    // The return value of b is discarded; only outcome decides what the caller
                    // sees.
                    sessionState.b(collector, this)
                }
                return outcome
            }
            // Builds two flows and hands them to vf4.e together. The first comes from
            // sessionReadyEvents through OperatorFlow with a function reference to
            // viewModel.onSessionReady. The second comes from sessionState through MappedFlow
            // variant 4 and sxi.G. CombinedStateCollector receives the values through
            // MappingCollector variant 10.
            16 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val owner = this.viewModel
                    val sessionState = owner.sessionState
                    val sessionFlow = sxi.G(MappedFlow(sessionState, 4))
                    val sessionReadyEvents = owner.sessionReadyEvents
                    // The reference carries owner, the FileBrowserViewModel class, the name
                    // onSessionReady and a JVM descriptor. The descriptor states that the method
                    // takes a FileBrowserViewModel$SessionReady and returns void, so changing that
                    // method's signature means updating this string as well.
                    val onSessionReady = SessionReadyReference(
                        2, 4, FileBrowserViewModel::class.java, owner, "onSessionReady",
                        "onSessionReady(Lcom/zendavel/quone/ui/viewmodel/filebrowser/FileBrowserViewModel\$SessionReady;)V"
                    )
                    val readyFlow = OperatorFlow(sessionReadyEvents, onSessionReady, 3)
                    val transform = CombineTransform(3, 3, null)
                    val combinedCollector = CombinedStateCollector(owner)
                    label = 1
                    val mappingCollector = MappingCollector(combinedCollector, 10)
                    // The array puts readyFlow first and sessionFlow second, so swapping them
                    // changes which position each flow takes in the vf4.e call.
                    val flows: Array<lt6> = arrayOf(readyFlow, sessionFlow)
                    var collected = vf4.e(this, mappingCollector, nw3.y, TransformAdapter(transform as Any, null as rz3?, 8), flows)
                    // Any non-marker result is turned into the value in unit. The check that
                    // follows then makes unit the marker only when vf4.e suspended.
                    if (collected !== suspended) {
                        collected = unit
                    }
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Collects transferSource.progress.g through MappingCollector(collector, 10), which
            // wraps ViewModelCollector variant 10. The marker check works as in body 8.
            17 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    val progress = viewModel.transferSource.progress
                    val collector = ViewModelCollector(viewModel, 10)
                    label = 1
                    val mappingCollector = MappingCollector(collector, 10)
                    val collected = progress.g.b(mappingCollector, this)
                    if ((if (collected !== suspended) unit else collected) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Has two suspension points: first the permission check, then loadItems. Trace for a
            // denial: checkPermission returns a value other than Granted, onPermissionChecked
            // runs, and the body returns the value in unit without loading. Trace for a grant:
            // label becomes 2 and loadItems runs. If loadItems suspends, the resume with label 2
            // skips straight to the op1.M call.
            18 -> {
                val state = label
                if (state == 2) {
                    xs7.R(result)
                } else {
                    val permission: Any?
                    if (state != 0) {
                        if (state != 1) {
                            ao0.y("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        xs7.R(result)
                        // On a resume with label 1, the permission value arrives in result rather
                        // than as a return value.
                        permission = result
                    } else {
                        xs7.R(result)
                        val checker = viewModel.permissionChecker
                        label = 1
                        permission = checker.checkPermission(this)
                        if (permission === suspended) {
                            return suspended
                        }
                    }
                    // Compared by identity, so any value that is not the PermissionState.Granted
                    // instance counts as not granted.
                    val granted = permission === PermissionState.Granted
                    // Called before the granted check, so it runs on both outcomes.
                    viewModel.onPermissionChecked()
                    if (!granted) {
                        return unit
                    }
                    label = 2
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                // The new id-1 instance has a null completion and is passed to op1.M with
                // k4j.a(viewModel). This line is reached only after loadItems has finished and
                // only when permission was granted.
                op1.M(k4j.a(viewModel), null, null, FileBrowserCoroutine(1, null, viewModel), 3)
                return unit
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                // Resolve display labels for local storage roots and the cloud recycle bin.
                val labels = viewModel.pathLabels
                // If getVisiblePaths returns an empty list, no labels are looked up and
                // onLabelsChanged is not called.
                val paths = viewModel.getVisiblePaths()
                if (!paths.isEmpty()) {
                    val connectionId = viewModel.getCurrentConnectionId()
                    var isCloud = false
                    if (connectionId != null) {
                        // accounts.g.value is cast to Map<String, Any?> without a check, and the
                        // lookup result is cast to ConnectionInfo?. A value of another type throws
                        // ClassCastException.
                        val connection = uw3.i(
                            connectionId,
                            viewModel.connections.accounts.g.value as Map<String, Any?>
                        ) as ConnectionInfo?
                        if (connection != null && connection.isCloud()) {
                            isCloud = true
                        }
                    }
                    var changed = false
                    for (path in paths as List<String>) {
                        val pathLabel: String?
                        if (ckh.n0(path, "local://", false)) {
                            val iterator = (viewModel.localStorages.value as Iterable<*>).iterator()
                            var found: Any? = null
                            // The loop scans localStorages in order and stops at the first item
                            // whose storage.uri ai8.n matches against path. If the list is empty
                            // or has no match, found is null and so is the label. An element that
                            // is not a LocalStorageItem throws ClassCastException.
                            do {
                                if (!iterator.hasNext()) {
                                    found = null
                                    break
                                }
                                found = iterator.next()
                            } while (!ai8.n((found as LocalStorageItem).storage.uri, path))
                            val item = found as LocalStorageItem?
                            val storage = item?.storage
                            pathLabel = storage?.displayName
                        } else if (isCloud) {
                            // Empty segments are dropped before counting. For example, if the
                            // segments are "", "share" and "@Recycle", two remain and the second
                            // is "@Recycle", so the recycle-bin string is used. Three non-empty
                            // segments, or a different second segment, give no label.
                            val segments = vjh.W0(path, charArrayOf('/'), 0, 6) as Iterable<*>
                            val nonEmptySegments = ArrayList<Any?>()
                            for (segment in segments) {
                                if ((segment as String).length > 0) {
                                    nonEmptySegments.add(segment)
                                }
                            }
                            if (nonEmptySegments.size == 2) {
                                val folderName = nonEmptySegments[1] as String
                                if (folderName == "@Recycle") {
                                    pathLabel = viewModel.context.getString(R.string.files_cloud_recycle_bin_label)
                                } else {
                                    pathLabel = null
                                }
                            } else {
                                pathLabel = null
                            }
                        } else {
                            pathLabel = null
                        }
                        // A path is skipped when it has no label or when ai8.n matches the stored
                        // label against the new one. Skipping avoids writing to labels and leaves
                        // changed untouched.
                        if (pathLabel == null || ai8.n(labels.get(path), pathLabel)) {
                            continue
                        }
                        // Entries are only added or overwritten here. A path that now resolves to
                        // no label keeps any label stored earlier.
                        labels.put(path, pathLabel)
                        changed = true
                    }
                    // Runs at most once per pass, and only when at least one entry was written.
                    if (changed) {
                        viewModel.onLabelsChanged()
                    }
                }
                return unit
            }
            // Same steps as body 0: one loadItems call, then the value in unit.
            20 -> {
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Once loadItems has finished, either at once or on a resume with label 1, loadState
            // receives LoadStatus(LoadPhase.IDLE, null, 4) through n(null, idle). If loadItems
            // throws, this reset does not run.
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    xs7.R(result)
                } else {
                    xs7.R(result)
                    label = 1
                    if (FileBrowserViewModel.loadItems(viewModel, this) === suspended) {
                        return suspended
                    }
                }
                val loadState = viewModel.loadState
                val idle = LoadStatus(LoadPhase.IDLE, null, 4)
                loadState.n(null, idle)
                return unit
            }
            else -> {
                // Handles id 22 and any id not matched above. It builds a flow from ye2.r using
                // the DAO's database, false, the table name file_action_task and a RoomQuery
                // variant 13 over the DAO, then collects it into ViewModelCollector variant 12.
                val state = label
                if (state != 0) {
                    if (state == 1) {
                        xs7.R(result)
                    } else {
                        ao0.y("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    xs7.R(result)
                    // The cast throws ClassCastException if fileActionDao is any implementation
                    // other than FileActionTaskDaoImpl.
                    val dao = viewModel.fileActionDao as FileActionTaskDaoImpl
                    val tasks = ye2.r(dao.database, false, arrayOf("file_action_task"), RoomQuery(13, dao))
                    val collector = ViewModelCollector(viewModel, 12)
                    label = 1
                    if (tasks.b(collector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
        }
    }
}
