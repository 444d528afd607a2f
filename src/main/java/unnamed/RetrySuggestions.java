/*
 * Turns connection failures into a DiagnosticResult: an ordered list of likely issues, the actions
 * offered to the user, a hint string resource and, when a replaced device can be adopted, the
 * adoption target. buildFixSuggestions is the central path. buildDefaultSuggestions and
 * buildFromException wrap it, and buildFromException first converts one failure into a single
 * ErrorEntry. Issues and the hint are chosen by two parallel chains with nearly the same
 * precedence, so a change to one usually needs a matching change in the other. buildRetryActions
 * derives the actions from the profile and the chosen issues, and buildForError serves callers
 * that already know the issue.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class RetrySuggestions {

    /**
     * Wake-on-LAN is withheld in buildRetryActions whenever any chosen issue is in this set.
     */
    public static final Set<ConnectionIssue> retryableErrors =
            ArrayHelper.toSet(new ConnectionIssue[]{ConnectionIssue.NoNetworkConnection,
                    ConnectionIssue.NetworkNeedsSignIn,
                    ConnectionIssue.ConnectedButNoResponse,
                    ConnectionIssue.DifferentNasAtAddress,
                    ConnectionIssue.HaPassiveNode});

    /**
     * A host-name check runs first. Otherwise the first three ordinals of the DeviceUtils2
     * classification map to LAN_IP, WAN_IP and HOSTNAME, and any other ordinal reaches
     * Branches.unreachable and then null.
     */
    public static final AddressType classifyAddress(String address) {
        if (DeviceUtils2.isHostName(address)) return AddressType.DEVICE_NAME;

        switch (DeviceUtils2.classifyAddress(address).ordinal()) {
            case 0:
                return AddressType.LAN_IP;
            case 1:
                return AddressType.WAN_IP;
            case 2:
                return AddressType.HOSTNAME;
        }
        Branches.unreachable();
        return null;
    }

    /**
     * Falls back step by step: a non-blank exception message, then the exception's simple class
     * name, then the failure's simple class name, then the literal "ConnectionFailed". For
     * example, an exception with a blank message yields its class name, such as "IOException".
     * failure is dereferenced whenever no name comes from the exception, so it must not be null in
     * that case.
     */
    public static final String errorMessage(Throwable e, NetworkResult failure) {
        if (e != null) {
            String msg = e.getMessage();
            String msg_ = msg;
            if (msg != null && !StringUtils.isBlank(msg_)) {
                return msg_;
            }
        }

        String name = e != null ? ClassReferenceHelper.INSTANCE.toKClass(e.getClass()).getSimpleName() : null;
        if (name != null) {
            return name;
        }

        name = ClassReferenceHelper.INSTANCE.toKClass(failure.getClass()).getSimpleName();
        return name != null ? name : "ConnectionFailed";
    }

    public static final DiagnosticResult buildFixSuggestions(ConnectionInfo profile, List errors, boolean isManualDevice, boolean hasOnlyNetworkErrors) {
        // A NAS mismatch only counts when no entry is flagged
        boolean differentNas = false;
        boolean hasMismatch = false;
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            if (entry.cause instanceof DifferentNas) {
                hasMismatch = true;
                break;
            }
        }
        if (hasMismatch) {
            boolean anyFlagged = false;
            for (ErrorEntry entry : (List<ErrorEntry>) errors) {
                if (entry.flagged) {
                    anyFlagged = true;
                    break;
                }
            }
            // Even with no flagged entry, a true hasOnlyNetworkErrors keeps the mismatch from
            // counting.
            if (!anyFlagged && !hasOnlyNetworkErrors) {
                differentNas = true;
            }
        }

        // Issue precedence is a no-network or needs-sign-in detail, then a permission block, then
        // a counted NAS mismatch, each giving a single issue; only otherwise are the wider lists
        // below built.
        ConnectionIssue primaryError = findPrimaryError(errors);
        List issues;
        if (primaryError != null) {
            issues = CollectionFactory.listOf(primaryError);
        } else if (hasPermissionBlock(errors)) {
            issues = CollectionFactory.listOf(ConnectionIssue.HaPassiveNode);
        } else if (differentNas) {
            issues = CollectionFactory.listOf(ConnectionIssue.DifferentNasAtAddress);
        } else {
            // A READ operation cause puts ConnectedButNoResponse ahead of whichever issues follow.
            List localNetworkIssues = hasReadOnlyState(errors) ? CollectionFactory.listOf(ConnectionIssue.ConnectedButNoResponse) : EmptyList.INSTANCE;
            // With exactly one entry from a network source, the issues depend on how its address
            // classifies. The case order follows the order of the AddressType constants, so
            // reordering that enum changes which list each address gets.
            if (errors.size() == 1 && ((ErrorEntry) errors.get(0)).source instanceof NetworkErrorSource) {
                MediaInfo source = ((ErrorEntry) errors.get(0)).source;
                List addressIssues;
                // ordinals of AddressType
                switch (classifyAddress(((NetworkErrorSource) source).address).ordinal()) {
                    case 0:
                        addressIssues = CollectionFactory.listOf(ConnectionIssue.MyQnapCloudSetting);
                        break;
                    case 1:
                        addressIssues = CollectionFactory.listOf(new ConnectionIssue[]{ConnectionIssue.DifferentNetwork, ConnectionIssue.WrongAddress});
                        break;
                    case 2:
                        addressIssues = CollectionFactory.listOf(new ConnectionIssue[]{ConnectionIssue.PortForwarding, ConnectionIssue.WrongAddress});
                        break;
                    case 3:
                        addressIssues = CollectionFactory.listOf(new ConnectionIssue[]{ConnectionIssue.DdnsSetting, ConnectionIssue.WrongAddress});
                        break;
                    default:
                        Branches.unreachable();
                        return null;
                }
                // Concatenation keeps the read-state issue first; for example, a READ cause with
                // case 1 gives ConnectedButNoResponse, DifferentNetwork, WrongAddress.
                issues = CollectionsKt.plus((Collection) localNetworkIssues, (Iterable) addressIssues);
            } else {
                ArrayList errorIssues = new ArrayList();
                // Each connection mode adds its issue only the first time it is seen, in the order
                // the entries arrive.
                Set seenModes = new LinkedHashSet();
                for (ErrorEntry entry : (List<ErrorEntry>) errors) {
                    MediaInfo source = entry.source;
                    if (source instanceof NetworkErrorSource) {
                        ConnectionMode connectionMode = ((NetworkErrorSource) source).connectionMode;
                        if (seenModes.add(connectionMode)) {
                            switch (connectionMode.ordinal()) {
                                case 0:
                                    errorIssues.add(ConnectionIssue.DifferentNetwork);
                                    break;
                                case 1:
                                    errorIssues.add(ConnectionIssue.PortForwarding);
                                    break;
                                case 2:
                                    errorIssues.add(ConnectionIssue.DdnsSetting);
                                    break;
                                default:
                                    Branches.unreachable();
                                    return null;
                            }
                        }
                        continue;
                    }

                    // For a cloud link, an auth-expired or permission-denied detail maps to its
                    // own issue. A null, ConnectError, ignored or cancelled detail maps to
                    // MyQnapCloudSetting, and no-network or needs-sign-in details map to the
                    // matching network issue; any other detail reaches Branches.unreachable. Each
                    // issue is added only once.
                    if (source instanceof CloudLink) {
                        ErrorDetail detail = entry.detail;
                        ConnectionIssue issue;
                        if (detail instanceof AuthExpiredDetail) {
                            issue = ConnectionIssue.CloudLinkAuthExpired;
                        } else if (detail instanceof PermissionDeniedDetail) {
                            issue = ConnectionIssue.CloudLinkPermissionDenied;
                        } else if (!(detail instanceof ConnectError) && !(detail instanceof IgnoredDetail) && !Intrinsics.areEqual(detail, CancelledError.INSTANCE) && detail != null) {
                            if (detail.equals(NoNetworkDetail.INSTANCE)) {
                                issue = ConnectionIssue.NoNetworkConnection;
                            } else if (detail.equals(NeedsSignInDetail.INSTANCE)) {
                                issue = ConnectionIssue.NetworkNeedsSignIn;
                            } else {
                                Branches.unreachable();
                                return null;
                            }
                        } else {
                            issue = ConnectionIssue.MyQnapCloudSetting;
                        }

                        if (!errorIssues.contains(issue)) {
                            errorIssues.add(issue);
                        }
                        continue;
                    }

                    // Entries whose source is neither a network source nor a cloud link end here.
                    Branches.unreachable();
                    return null;
                }

                // These two close every list from this branch; with no entries at all, as in
                // buildDefaultSuggestions, the issues are exactly WrongNasConfig and
                // WrongDeviceConfig.
                errorIssues.add(ConnectionIssue.WrongNasConfig);
                errorIssues.add(ConnectionIssue.WrongDeviceConfig);
                issues = CollectionsKt.plus((Collection) localNetworkIssues, (Iterable) errorIssues);
            }
        }
        ArrayList actions = buildRetryActions(profile, errors, isManualDevice, issues);
        Integer cloudHint = R.string.retry_hint_verify_myqnapcloud;
        Integer sameNetworkHint = R.string.retry_hint_verify_same_network;
        Integer ddnsHint = R.string.retry_hint_verify_ddns_port_forwarding;
        // Hints follow their own chain: the two primary errors get separate hints, and the
        // read-state check comes before the single-address case.
        ConnectionIssue primaryIssue = findPrimaryError(errors);
        Integer hintMessage;
        if (primaryIssue == ConnectionIssue.NoNetworkConnection) {
            hintMessage = R.string.retry_hint_no_network;
        } else if (primaryIssue == ConnectionIssue.NetworkNeedsSignIn) {
            hintMessage = R.string.retry_hint_network_needs_sign_in;
        } else if (hasPermissionBlock(errors)) {
            hintMessage = R.string.retry_hint_ha_passive_node;
        } else if (differentNas) {
            hintMessage = R.string.retry_hint_different_nas;
        } else if (hasReadOnlyState(errors)) {
            hintMessage = R.string.retry_hint_connected_no_response;
        } else if (errors.size() == 1 && ((ErrorEntry) errors.get(0)).source instanceof NetworkErrorSource) {
            MediaInfo source = ((ErrorEntry) errors.get(0)).source;
            // ordinals of AddressType
            switch (classifyAddress(((NetworkErrorSource) source).address).ordinal()) {
                case 0:
                    hintMessage = cloudHint;
                    break;
                case 1:
                    hintMessage = sameNetworkHint;
                    break;
                case 2:
                case 3:
                    hintMessage = ddnsHint;
                    break;
                default:
                    Branches.unreachable();
                    return null;
            }
        } else {
            // For several entries or none, any cloud-link entry selects the cloud hint; otherwise,
            // including the empty list, the same-network hint applies.
            boolean hasCloudLink = false;
            for (ErrorEntry entry : (List<ErrorEntry>) errors) {
                if (entry.source instanceof CloudLink) {
                    hasCloudLink = true;
                    break;
                }
            }
            hintMessage = hasCloudLink ? cloudHint : sameNetworkHint;
        }

        // The first entry whose cause is DifferentNas supplies the adoption target, carrying that
        // entry's source and the mismatch's actualCuid.
        AdoptionTarget adoptionTarget = null;
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            ErrorCause cause = entry.cause;
            DifferentNas mismatch = cause instanceof DifferentNas ? (DifferentNas) cause : null;
            if (mismatch != null) {
                adoptionTarget = new AdoptionTarget(12, entry.source, mismatch.actualCuid);
                break;
            }
        }

        // The target is returned only when AdoptReplacedDevice was offered, which needs a manual
        // device and the DifferentNasAtAddress issue.
        AdoptionTarget target = actions.contains(DeviceAction.AdoptReplacedDevice) ? adoptionTarget : null;
        return new DiagnosticResult(issues, actions, hintMessage, target, 8);
    }

    /**
     * With no entries, the issues are WrongNasConfig and WrongDeviceConfig and the hint is the
     * same-network one.
     */
    public static final DiagnosticResult buildDefaultSuggestions(ConnectionInfo profile, boolean isManualDevice) {
        return buildFixSuggestions(profile, EmptyList.INSTANCE, isManualDevice, false);
    }

    public static final DiagnosticResult buildFromException(ConnectionInfo profile, MediaInfo source, NetworkResult failure, boolean isManualDevice) {
        ErrorCause cause;
        // Exceptions and failures become a message cause built by errorMessage. NetworkUnknown
        // becomes a READ operation cause, which puts ConnectedButNoResponse first among the issues
        // and selects the no-response hint. Any other result type returns null.
        if (failure instanceof NetworkException) {
            cause = (ErrorCause) (new MessageCause(errorMessage(((NetworkException) failure).cause, failure)));
        } else if (failure instanceof NetworkFailure) {
            cause = (ErrorCause) (new MessageCause(errorMessage(((NetworkFailure) failure).cause, failure)));
        } else {
            // failure must not be null here, since equals is called on it.
            if (!failure.equals(NetworkUnknown.INSTANCE)) {
                return null;
            }

            cause = (ErrorCause) (new OperationCause(0L, ConnectionOp.READ));
        }

        // A null source falls back to the empty-list suggestions; otherwise the single entry
        // carries no detail, so it can never produce a primary error.
        return source == null ? buildFixSuggestions(profile, EmptyList.INSTANCE, isManualDevice, false) : buildFixSuggestions(profile, CollectionFactory.listOf(new ErrorEntry(source, cause, 0L, (ErrorDetail) null, 16)), isManualDevice, false);
    }

    /**
     * No-network wins over needs-sign-in wherever they sit: details NeedsSignIn then NoNetwork
     * still give NoNetworkConnection. With neither, or with no entries, the result is null.
     */
    public static final ConnectionIssue findPrimaryError(List errors) {
        ArrayList details = new ArrayList();
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            ErrorDetail detail = entry.detail;

            if (detail != null) {
                details.add(detail);
            }
        }

        if (!details.isEmpty()) {
            for (Object detail : details) {
                if (detail instanceof NoNetworkDetail) {
                    return ConnectionIssue.NoNetworkConnection;
                }
            }
        }

        if (!details.isEmpty()) {
            for (Object detail : details) {
                if (detail instanceof NeedsSignInDetail) {
                    return ConnectionIssue.NetworkNeedsSignIn;
                }
            }
        }

        return null;
    }

    /**
     * True only when some entry has a permission-block cause and no entry at all has an
     * untrusted-SSL or HTTPS-redirect cause.
     */
    public static final boolean hasPermissionBlock(List errors) {
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            if (entry.cause instanceof PermissionBlockCause) {
                for (ErrorEntry other : (List<ErrorEntry>) errors) {
                    ErrorCause cause = other.cause;
                    if (cause instanceof SslUntrusted || cause instanceof HttpsRedirectResult) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * True when any entry's cause is an OperationCause whose operation is READ; other cause types
     * count as having no operation.
     */
    public static final boolean hasReadOnlyState(List errors) {
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            ErrorCause errorCause = entry.cause;
            OperationCause cause = errorCause instanceof OperationCause ? (OperationCause) errorCause : null;
            ConnectionOp op = cause != null ? cause.operation : null;
            if (op == ConnectionOp.READ) {
                return true;
            }
        }

        return false;
    }

    /**
     * Actions come out in a fixed order: Retry first, then the optional cloud-link, local-search,
     * manual-device and sign-in actions, then ReportIssue, and AdoptReplacedDevice last.
     */
    public static final ArrayList buildRetryActions(ConnectionInfo profile, List errors, boolean isManualDevice, List issues) {
        ArrayList actions = new ArrayList();
        actions.add(DeviceAction.Retry);
        if (profile.cloudLinkId.length() > 0) {
            actions.add(DeviceAction.RetryCloudLink);
        }

        // Local search needs a non-empty local address and is dropped when HaPassiveNode was
        // chosen.
        if (profile.localAddress.length() > 0 && !issues.contains(ConnectionIssue.HaPassiveNode)) {
            actions.add(DeviceAction.SearchLocalNetwork);
        }

        if (isManualDevice) {
            actions.add(DeviceAction.EditConnection);

            List eligibilityEntries = EligibilityKt.entries;
            String hostName = profile.hostName;
            // An empty host name is passed to the eligibility check as null.
            if (EligibilityKt.isEligible(profile.macAddress, profile.ipAddress, hostName.length() == 0 ? null : hostName, profile.wolEnabled)) {
                // Wake-on-LAN is only offered when none of these issues is present
                boolean hasBlockingIssue = false;
                for (Object issue : issues) {
                    if (retryableErrors.contains(issue)) {
                        hasBlockingIssue = true;
                        break;
                    }
                }

                if (!hasBlockingIssue) {
                    actions.add(DeviceAction.WakeOnLan);
                }
            }
        }

        boolean authExpired = false;
        for (ErrorEntry entry : (List<ErrorEntry>) errors) {
            if (entry.detail instanceof AuthExpiredDetail) {
                authExpired = true;
                break;
            }
        }

        // SignInQid is added at most once: the labeled break skips the second test after a single
        // device-name entry has added it.
        signInCheck:
        {
            if (errors.size() == 1) {
                MediaInfo source = ((ErrorEntry) errors.get(0)).source;
                NetworkErrorSource nes = source instanceof NetworkErrorSource ? (NetworkErrorSource) source : null;
                if (nes != null && classifyAddress(nes.address) == AddressType.DEVICE_NAME) {
                    actions.add(DeviceAction.SignInQid);
                    break signInCheck;
                }
            }

            // && binds before ||, so sign-in is offered when a QID exists without a session token,
            // or when any entry's detail is AuthExpiredDetail.
            if (profile.qid.length() > 0 && profile.sessionToken.length() == 0 || authExpired) {
                actions.add(DeviceAction.SignInQid);
            }
        }

        actions.add(DeviceAction.ReportIssue);

        if (isManualDevice && issues.contains(ConnectionIssue.DifferentNasAtAddress)) {
            actions.add(DeviceAction.AdoptReplacedDevice);
        }

        return actions;
    }

    /**
     * Always starts with Retry. Ordinals 10 to 12 of ConnectionIssue add sign-in or report actions
     * and a hint, with sign-in before report for 11; every other issue gets no hint. The order of
     * the ConnectionIssue constants therefore decides which issue gets which treatment.
     */
    public static final DiagnosticResult buildForError(ConnectionIssue error, String message) {
        List issues = CollectionFactory.listOf(error);
        ArrayList actions = CollectionFactory.arrayListOf(new DeviceAction[]{DeviceAction.Retry});
        Integer
                hintMessage;
        Integer hintMessage_;
        // ordinals of ConnectionIssue
        switch (error.ordinal()) {
            case 10:
                actions.add(DeviceAction.SignInQid);
                hintMessage_ = R.string.retry_hint_need_qid_login;
                hintMessage = hintMessage_;
                break;
            case 11:
                actions.add(DeviceAction.SignInQid);
                hintMessage_ = R.string.retry_hint_device_not_found;
                hintMessage = hintMessage_;
                actions.add(DeviceAction.ReportIssue);
                break;
            case 12:
                hintMessage_ = R.string.retry_hint_cloud_api_error;
                hintMessage = hintMessage_;
                actions.add(DeviceAction.ReportIssue);
                break;
            default:
                hintMessage_ = null;
                hintMessage = hintMessage_;
        }

        // This path never offers an adoption target.
        return new DiagnosticResult(issues, actions, hintMessage, (AdoptionTarget) null, 24);
    }
}
