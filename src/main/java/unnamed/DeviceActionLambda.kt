/*
 * Turns an integer variant and an input value into one stream built from repository queries, then
 * passes that stream with the collector to emitAll. Variants 0 to 8 cast the value to a nullable
 * BackendIdHelper and branch on its id. Any other variant expects a ValuePair whose second element
 * is a Boolean flag. Most id branches query the device action DAO, while variant 2 observes a
 * table through the recent files DAO instead.
 */
package unnamed

// Picks, per variant, the stream emitted for the selected device; without a device a single default value is emitted.
suspend fun deviceActionLambda(
  variant: Int,
  repository: DeviceRepository,
  complete: SuspendingCollector<in Any?>,
  value: Any?
) {
  val stream = when (variant) {
    0 -> {
      // A value that is neither null nor a BackendIdHelper makes this cast throw
      // ClassCastException, here and in every variant up to 8. A null value and a null id both
      // take the default branch.
      val id = (value as BackendIdHelper?)?.id
      val empty = EmptyState.instance
      if (id == null) {
        SuspendingDestructorAction(6, empty)
      } else {
        val dao = repository.db.deviceActionDao
        // The query stream is wrapped by distinct both before and after the ResultMapper
        // transform.
        val rows = ModifierUtils.distinct(
            ModifierUtils.transform(ModifierUtils.distinct(DeviceQueryStream(dao, id, 21)), ResultMapper(3, 18, null))
        )
        val state = repository.state
        val combiner = CombineStep(3, null)
        // The combined rows and repository state are mapped with the same id that selected the
        // rows.
        val mapped = ModifierUtils.transform(CombinedStream(rows, state, combiner), RepositoryTransform(0, null, repository, id))
        val merge = MergeStep(3, 15, null)
        ModifierUtils.distinct(CombinedStream(empty, mapped, merge))
      }
    }
    1 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, DeviceStatus("No Device Connected", EmptyDetails.instance, DeviceKind.NAS))
      } else {
        val dao = repository.db.deviceActionDao
        val selected = StreamSharing.select(DeviceQueryStream(dao, id, 20), SelectorFunction.statusSelector, StreamSharing.defaultMode)
        ModifierUtils.transform(RepositoryStream(selected, repository, id, 2), ResultMapper(3, 17, null))
      }
    }
    2 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, RecentFileDefaults.empty)
      } else {
        val recentFilesDao = repository.recentFilesDao
        // The observer is passed false and the single table name recent_files, so this branch is
        // tied to that table rather than to the device action DAO.
        val files = TableObserver.observe(recentFilesDao.database, false, arrayOf("recent_files"), RecentFilesQuery(id, 29))
        MappedStream(23, files, repository)
      }
    }
    3 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, null)
      } else {
        val dao = repository.db.deviceActionDao
        DeviceQueryStream(dao, id, 26)
      }
    }
    4 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, true)
      } else {
        val dao = repository.db.deviceActionDao
        val query = DeviceQueryStream(dao, id, 25)
        MappedStream(24, query, repository)
      }
    }
    5 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, false)
      } else {
        val dao = repository.db.deviceActionDao
        ModifierUtils.transform(
            StreamSharing.select(DeviceQueryStream(dao, id, 23), SelectorFunction.flagSelector, StreamSharing.defaultMode),
            ResultMapper(3, 19, null)
        )
      }
    }
    6 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, false)
      } else {
        val dao = repository.db.deviceActionDao
        DeviceQueryStream(dao, id, 24)
      }
    }
    7 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, UsageDefaults.empty)
      } else {
        val dao = repository.db.deviceActionDao
        DeviceStream(dao, id, repository, 0)
      }
    }
    8 -> {
      val id = (value as BackendIdHelper?)?.id
      if (id == null) {
        SuspendingDestructorAction(6, DeviceSettings())
      } else {
        val dao = repository.db.deviceActionDao
        ModifierUtils.transform(
            ModifierUtils.distinct(DeviceStream(dao, id, repository, 1)),
            RepositoryTransform(2, null, repository, id)
        )
      }
    }
    else -> {
      // This branch needs a ValuePair. Any other type, or a second element that is not a Boolean,
      // makes a cast throw.
      val selection = value as ValuePair<*, *>
      val id = (selection.first as BackendIdHelper?)?.id
      // The flag is checked before the id, so a false flag yields SummaryData() even when an id is
      // present. Only a true flag with a null id gets SummaryDefaults.initial.
      if (!(selection.second as Boolean)) {
        SuspendingDestructorAction(6, SummaryData())
      } else if (id == null) {
        SuspendingDestructorAction(6, SummaryDefaults.initial)
      } else {
        val dao = repository.db.deviceActionDao
        val query = DeviceQueryStream(dao, id, 22)
        // The same query object feeds both RepositoryStream and SummaryStep.
        ModifierUtils.transform(
            ModifierUtils.distinct(RepositoryStream(query, repository, id, 3)),
            SummaryStep(null, repository, id, query)
        )
      }
    }
  }
  // The collector is used only here, so no branch emits anything on its own.
  ModifierUtils.emitAll(complete, stream)
}
