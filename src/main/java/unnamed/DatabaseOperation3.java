/*
 * Runs one of thirty operations tied to a backend id; the opcode fixed at construction picks the
 * operation. invoke casts its single input to the type that opcode expects, so the caller must
 * pair opcode and input, or get a ClassCastException. Database branches prepare one SQL statement
 * on the given connection, bind the backend id, step it, turn the rows into entities, a list or a
 * count, and close the statement in a finally block. The other branches build a row key, test path
 * prefixes, write semantics properties, copy a pending login, reset a seek state or wrap a shared
 * Uri. Any throwable, checked ones included, reaches the caller unchanged.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

public final class DatabaseOperation3 implements ItemPredicate {
    /**
     * Values 0 to 28 select the matching case; any other value, negatives included, runs the
     * default branch, which clears the passwordless method.
     */
    public final int opcode;
    /**
     * Bound as the SQL parameter in every database branch (twice in case 1) and used as text, tag
     * or path prefix in the others.
     */
    public final String backendId;

    /**
     * Note the argument order: backend id first, then opcode.
     */
    public DatabaseOperation3(String backendId, int opcode) {
        this.opcode = opcode;
        this.backendId = backendId;
    }

    @Override
    public final Object invoke(Object input) {
        try {
            int opcode = this.opcode;
            // Only cases 26 and 27 assign these. When no preference row matches they stay null, so
            // those cases then return null.
            String lastTwoFactorMethod = null;
            Object result = null;
            Unit unit = Unit.INSTANCE;
            String backendId = this.backendId;
            switch (opcode) {
                case 0:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Returns the parent paths of this backend's cache headers, least recently
                        // accessed first, as an ArrayList of strings. The list is empty when the
                        // backend has no headers.
                        SqlStatement statement = connection.prepare("\n        SELECT parent_path FROM file_browse_cache_header\n        WHERE backend_id = ?\n        ORDER BY last_accessed_at ASC\n        LIMIT ?\n        ");
                        ArrayList list;
                        try {
                            statement.bindText(1, backendId);
                            // Second parameter is the LIMIT, so at most 1000 paths come back.
                            statement.bindLong(2, 1000L);
                            list = new ArrayList<>();
                            while (statement.step()) {
                                list.add(statement.getText(0));
                            }
                        } finally {
                            // Closing in finally releases the statement even when a bind or a step
                            // throws.
                            statement.close();
                        }
                        return list;
                    }
                case 1:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Deletes this backend's cache entries whose parent path has no header row
                        // for the same backend. The id is bound twice, once for the outer filter
                        // and once for the subquery. With headers for "a" and "b", entries under
                        // "a" stay and entries under "c" are removed.
                        SqlStatement statement = connection.prepare("\n        DELETE FROM file_browse_cache_entry\n        WHERE backend_id = ?\n          AND parent_path NOT IN (\n              SELECT parent_path FROM file_browse_cache_header WHERE backend_id = ?\n          )\n        ");
                        try {
                            statement.bindText(1, backendId);
                            statement.bindText(2, backendId);
                            // One step executes the DELETE; it yields no rows.
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 2:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        SqlStatement statement = connection.prepare("SELECT COUNT(*) FROM file_browse_cache_entry WHERE backend_id = ?");
                        int count;
                        try {
                            statement.bindText(1, backendId);
                            // The COUNT row is read as a long and narrowed to int. If step reports
                            // no row, the count is 0.
                            count = statement.step() ? (int) statement.getLong(0) : 0;
                        } finally {
                            statement.close();
                        }
                        return count;
                    }
                case 3:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Unlike case 1, this removes every entry of the backend, whether or not a
                        // header exists.
                        SqlStatement statement = connection.prepare("DELETE FROM file_browse_cache_entry WHERE backend_id = ?");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 4:
                    {
                        TableRow row = (TableRow) input;
                        // Passes "row:", the backend id, ":" and the row item's key to
                        // Strings.concat; the result is returned.
                        return Strings.concat("row:", backendId, ":", row.item.key);
                    }
                case 5:
                    {
                        String path = (String) input;
                        // True only when Strings.startsWith, given false as its third argument,
                        // finds the id plus "/" at the start of the path. The slash keeps a
                        // sibling id such as "vol2" apart from the prefix "vol/".
                        return StringChecks.startsWith(path, backendId + "/", false);
                    }
                case 6:
                    {
                        String path = (String) input;
                        // Like case 5, but the path equal to the id itself also passes, e.g. id
                        // "vol": "vol" and "vol/a" pass, "vol2" does not. equals is checked first
                        // and short-circuits.
                        return path.equals(backendId) || StringChecks.startsWith(path, backendId + "/", false);
                    }
                case 7:
                    {
                        DbWriter writer = (DbWriter) input;
                        // Sets the id as the content description; cases 12, 13 and 16 do the same.
                        SemanticsUtils.setContentDescription(writer, backendId);
                        return unit;
                    }
                case 8:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Maps every case row of this user to a HelpdeskCaseTypeEntity.
                        // description_preview may be NULL and then becomes null; the other columns
                        // are read directly.
                        SqlStatement statement = connection.prepare("SELECT * FROM helpdesk_case_type WHERE qid_user_id = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, backendId);
                            // Column indices are looked up by name once, before stepping, so the
                            // order of columns from SELECT * does not matter.
                            int caseIdIndex = CursorUtil.getColumnIndex(statement, "case_id");
                            int caseTypeIndex = CursorUtil.getColumnIndex(statement, "case_type");
                            int userIdIndex = CursorUtil.getColumnIndex(statement, "qid_user_id");
                            int previewIndex = CursorUtil.getColumnIndex(statement, "description_preview");
                            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String caseId = statement.getText(caseIdIndex);
                                String caseType = statement.getText(caseTypeIndex);
                                String userId = statement.getText(userIdIndex);
                                String preview = statement.isNull(previewIndex) ? null : statement.getText(previewIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new HelpdeskCaseTypeEntity(caseId, caseType, userId, preview, createdAt));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 9:
                    {
                        PropertyReceiver receiver = (PropertyReceiver) input;
                        // Stores the id under the text key of the receiver.
                        receiver.set(ModifierUtils.TEXT_KEY, backendId);
                        return unit;
                    }
                case 10:
                    {
                        DbWriter writer = (DbWriter) input;
                        // A null id leaves the writer untouched here, while case 11 sets the tag
                        // unconditionally.
                        if (backendId != null) {
                            SemanticsUtils.setTestTag(writer, backendId);
                        }
                        return unit;
                    }
                case 11:
                    {
                        DbWriter writer = (DbWriter) input;
                        SemanticsUtils.setTestTag(writer, backendId);
                        return unit;
                    }
                case 12:
                    {
                        DbWriter writer = (DbWriter) input;
                        SemanticsUtils.setContentDescription(writer, backendId);
                        return unit;
                    }
                case 13:
                    {
                        DbWriter writer = (DbWriter) input;
                        SemanticsUtils.setContentDescription(writer, backendId);
                        return unit;
                    }
                case 14:
                    {
                        PendingLogin login = (PendingLogin) input;
                        // Returns a copy of the pending login with this id passed in one field
                        // position; the other null and false arguments and the final integer are
                        // handed to copy$default as given.
                        return PendingLogin.copy$default(login, null, null, false, null, null, null, this.backendId, null, 516095);
                    }
                case 15:
                    {
                        SeekState state = (SeekState) input;
                        // Points the seek state at a route for this id and sets the target id to
                        // -1. When the branch ends, inclusive is true, because the flag's value
                        // overwrites the earlier false, and saveState is false.
                        state.route = new RouteKey(backendId);
                        state.inclusive = false;
                        state.setTargetId(-1);
                        LoadingFlag flag = new LoadingFlag();
                        flag.value = true;
                        state.inclusive = flag.value;
                        state.saveState = false;
                        return unit;
                    }
                case 16:
                    {
                        DbWriter writer = (DbWriter) input;
                        SemanticsUtils.setContentDescription(writer, backendId);
                        return unit;
                    }
                case 17:
                    {
                        Uri sharedUri = (Uri) input;
                        // Pairs the shared Uri with the id in a ShareTargetRequest; case 18 builds
                        // a ShareRequest instead.
                        return new ShareTargetRequest(sharedUri, backendId);
                    }
                case 18:
                    {
                        Uri sharedUri = (Uri) input;
                        return new ShareRequest(sharedUri, backendId);
                    }
                case 19:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Lists this backend's memory favorites, newest year first, then by later
                        // from_date within a year. year is read as a long and narrowed to int.
                        SqlStatement statement = connection.prepare("SELECT * FROM memory_favorite WHERE backend_id = ? ORDER BY year DESC, from_date DESC");
                        ArrayList list;
                        try {
                            statement.bindText(1, backendId);
                            int backendIdIndex = CursorUtil.getColumnIndex(statement, "backend_id");
                            int fromDateIndex = CursorUtil.getColumnIndex(statement, "from_date");
                            int toDateIndex = CursorUtil.getColumnIndex(statement, "to_date");
                            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
                            int tierIndex = CursorUtil.getColumnIndex(statement, "tier");
                            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowBackendId = statement.getText(backendIdIndex);
                                String fromDate = statement.getText(fromDateIndex);
                                String toDate = statement.getText(toDateIndex);
                                int year = (int) statement.getLong(yearIndex);
                                String tier = statement.getText(tierIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                // The entity constructor takes year and createdAt before the text
                                // columns, which is not the column order.
                                list.add(new MemoryFavoriteEntity(year, createdAt, rowBackendId, fromDate, toDate, tier));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 20:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Same query and row mapping as case 19.
                        SqlStatement statement = connection.prepare("SELECT * FROM memory_favorite WHERE backend_id = ? ORDER BY year DESC, from_date DESC");
                        ArrayList list;
                        try {
                            statement.bindText(1, backendId);
                            int backendIdIndex = CursorUtil.getColumnIndex(statement, "backend_id");
                            int fromDateIndex = CursorUtil.getColumnIndex(statement, "from_date");
                            int toDateIndex = CursorUtil.getColumnIndex(statement, "to_date");
                            int yearIndex = CursorUtil.getColumnIndex(statement, "year");
                            int tierIndex = CursorUtil.getColumnIndex(statement, "tier");
                            int createdAtIndex = CursorUtil.getColumnIndex(statement, "created_at");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                String rowBackendId = statement.getText(backendIdIndex);
                                String fromDate = statement.getText(fromDateIndex);
                                String toDate = statement.getText(toDateIndex);
                                int year = (int) statement.getLong(yearIndex);
                                String tier = statement.getText(tierIndex);
                                long createdAt = statement.getLong(createdAtIndex);
                                list.add(new MemoryFavoriteEntity(year, createdAt, rowBackendId, fromDate, toDate, tier));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 21:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Removes all memory favorites of this backend.
                        SqlStatement statement = connection.prepare("DELETE FROM memory_favorite WHERE backend_id = ?");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 22:
                    {
                        DbWriter writer = (DbWriter) input;
                        // Sets the id as the state description and the progress to 0.
                        SemanticsUtils.setStateDescription(writer, backendId);
                        SemanticsUtils.setProgress(writer, 0.0F);
                        return unit;
                    }
                case 23:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Maps every candidate route of this backend to a NasCandidateRouteEntity.
                        // Both ports are narrowed from long to int, and address_family may be
                        // NULL.
                        SqlStatement statement = connection.prepare("SELECT * FROM nas_candidate_route WHERE backend_id = ?");
                        ArrayList list;
                        try {
                            statement.bindText(1, backendId);
                            int idIndex = CursorUtil.getColumnIndex(statement, "id");
                            int backendIdIndex = CursorUtil.getColumnIndex(statement, "backend_id");
                            int labelIndex = CursorUtil.getColumnIndex(statement, "label");
                            int hostIndex = CursorUtil.getColumnIndex(statement, "host");
                            int httpPortIndex = CursorUtil.getColumnIndex(statement, "http_port");
                            int httpsPortIndex = CursorUtil.getColumnIndex(statement, "https_port");
                            int routeTypeIndex = CursorUtil.getColumnIndex(statement, "route_type");
                            int deviceNameIndex = CursorUtil.getColumnIndex(statement, "device_name");
                            int addressFamilyIndex = CursorUtil.getColumnIndex(statement, "address_family");
                            int preferredIndex = CursorUtil.getColumnIndex(statement, "is_preferred");
                            list = new ArrayList<>();
                            while (statement.step()) {
                                long id = statement.getLong(idIndex);
                                String rowBackendId = statement.getText(backendIdIndex);
                                String label = statement.getText(labelIndex);
                                String host = statement.getText(hostIndex);
                                int httpPort = (int) statement.getLong(httpPortIndex);
                                int httpsPort = (int) statement.getLong(httpsPortIndex);
                                String routeType = statement.getText(routeTypeIndex);
                                String deviceName = statement.getText(deviceNameIndex);
                                String addressFamily = statement.isNull(addressFamilyIndex) ? null : statement.getText(addressFamilyIndex);
                                // Stored integers become booleans by comparison with zero: 0 gives
                                // false, and 1 or 2 give true.
                                boolean preferred = (int) statement.getLong(preferredIndex) != 0;
                                list.add(new NasCandidateRouteEntity(id, rowBackendId, label, host, httpPort, httpsPort, routeType, deviceName, addressFamily, preferred));
                            }
                        } finally {
                            statement.close();
                        }
                        return list;
                    }
                case 24:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        SqlStatement statement = connection.prepare("DELETE FROM nas_candidate_route WHERE backend_id = ?");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 25:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Leaves every route of this backend with is_preferred 0; no route is
                        // marked preferred afterwards.
                        SqlStatement statement = connection.prepare("UPDATE nas_candidate_route SET is_preferred = 0 WHERE backend_id = ?");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                case 26:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Reads the backend's preference row into a NasPreference, or returns null
                        // when none exists. Only the first row is read, since step is called once.
                        SqlStatement statement = connection.prepare("SELECT * FROM nas_preference WHERE backendId = ?");
                        try {
                            statement.bindText(1, backendId);
                            int backendIdIndex = CursorUtil.getColumnIndex(statement, "backendId");
                            int passwordlessIndex = CursorUtil.getColumnIndex(statement, "lastPasswordlessMethod");
                            int twoFactorIndex = CursorUtil.getColumnIndex(statement, "lastTwoFactorMethod");
                            int keepLoggedInIndex = CursorUtil.getColumnIndex(statement, "keepLoggedIn");
                            int loggedOutIndex = CursorUtil.getColumnIndex(statement, "isLoggedOut");
                            if (statement.step()) {
                                String rowBackendId = statement.getText(backendIdIndex);
                                String lastPasswordlessMethod = statement.isNull(passwordlessIndex) ? null : statement.getText(passwordlessIndex);
                                if (!statement.isNull(twoFactorIndex)) {
                                    lastTwoFactorMethod = statement.getText(twoFactorIndex);
                                    result = lastTwoFactorMethod;
                                }
                                // keepLoggedIn and isLoggedOut are stored as integers; any nonzero
                                // value means true.
                                boolean keepLoggedIn = (int) statement.getLong(keepLoggedInIndex) != 0;
                                boolean loggedOut = (int) statement.getLong(loggedOutIndex) != 0;
                                result = new NasPreference(rowBackendId, lastPasswordlessMethod, lastTwoFactorMethod, keepLoggedIn, loggedOut);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 27:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Same lookup and mapping as case 26.
                        SqlStatement statement = connection.prepare("SELECT * FROM nas_preference WHERE backendId = ?");
                        try {
                            statement.bindText(1, backendId);
                            int backendIdIndex = CursorUtil.getColumnIndex(statement, "backendId");
                            int passwordlessIndex = CursorUtil.getColumnIndex(statement, "lastPasswordlessMethod");
                            int twoFactorIndex = CursorUtil.getColumnIndex(statement, "lastTwoFactorMethod");
                            int keepLoggedInIndex = CursorUtil.getColumnIndex(statement, "keepLoggedIn");
                            int loggedOutIndex = CursorUtil.getColumnIndex(statement, "isLoggedOut");
                            if (statement.step()) {
                                String rowBackendId = statement.getText(backendIdIndex);
                                String lastPasswordlessMethod = statement.isNull(passwordlessIndex) ? null : statement.getText(passwordlessIndex);
                                if (!statement.isNull(twoFactorIndex)) {
                                    lastTwoFactorMethod = statement.getText(twoFactorIndex);
                                    result = lastTwoFactorMethod;
                                }
                                boolean keepLoggedIn = (int) statement.getLong(keepLoggedInIndex) != 0;
                                boolean loggedOut = (int) statement.getLong(loggedOutIndex) != 0;
                                result = new NasPreference(rowBackendId, lastPasswordlessMethod, lastTwoFactorMethod, keepLoggedIn, loggedOut);
                            }
                        } finally {
                            statement.close();
                        }
                        return result;
                    }
                case 28:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Creates a row holding only the backend id. When the insert would break a
                        // table constraint, SQLite skips it without error, so an existing row that
                        // such a constraint covers is kept as it is.
                        SqlStatement statement = connection.prepare("INSERT OR IGNORE INTO nas_preference (backendId) VALUES (?)");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
                // Reached for opcode 29 and for any value outside 0 to 28.
                default:
                    {
                        DatabaseConnection connection = (DatabaseConnection) input;
                        // Clears only lastPasswordlessMethod; the other preference columns keep
                        // their values.
                        SqlStatement statement = connection.prepare("UPDATE nas_preference SET lastPasswordlessMethod = NULL WHERE backendId = ?");
                        try {
                            statement.bindText(1, backendId);
                            statement.step();
                        } finally {
                            statement.close();
                        }
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // The throwable keeps its original type. The throw keyword only satisfies the
            // compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable leaves unchanged and no
        // RuntimeException is ever returned.
        throw (T) thrown;
    }
}
