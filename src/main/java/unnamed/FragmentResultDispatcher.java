/*
 * Routes a result back to the fragment that started the request: a permission request when kind is
 * 0, an IntentSender launch for any other kind. Each result takes the oldest entry from the
 * fragment manager's pendingRequests queue and finds the requesting fragment in the store by its
 * who key. It then forwards the stored request code together with the result. If the queue is
 * empty or the fragment can't be found, it only logs a warning and returns.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Map;

public final class FragmentResultDispatcher implements FragmentResultListener {
    public final int kind;
    public final FragmentManagerImpl fragmentManager;

    public FragmentResultDispatcher(FragmentManagerImpl fragmentManager, int kind) {
        this.kind = kind;
        this.fragmentManager = fragmentManager;
    }

    @Override // unnamed.FragmentResultListener
    public final void onResult(Object obj) {
        switch (this.kind) {
            case 0:
                // Permission request results
                Map map = (Map) obj;
                // Keys and values are read from the same map, so permissions[i] and grantResults[i] refer to
                // the same permission.
                String[] permissions = (String[]) map.keySet().toArray(new String[0]);
                ArrayList arrayList = new ArrayList(map.values());
                int[] grantResults = new int[arrayList.size()];
                for (int i = 0; i < arrayList.size(); i++) {
                    // A true grant becomes 0 and a denial becomes -1, matching Android's
                    // PERMISSION_GRANTED and PERMISSION_DENIED. For example, {CAMERA=true,
                    // MIC=false} gives [0, -1].
                    grantResults[i] = ((Boolean) arrayList.get(i)).booleanValue() ? 0 : -1;
                }
                // pollFirst removes the head of the queue, so results are matched to requests in
                // the order they were queued. A null head means nothing was pending.
                FragmentRequest fragmentRequest = (FragmentRequest) this.fragmentManager.pendingRequests.pollFirst();
                if (fragmentRequest == null) {
                    Log.w("FragmentManager", "No permissions were requested for " + this);
                    return;
                }
                String who = fragmentRequest.who;
                // The fragment is looked up again by its who key at delivery time, so a request
                // whose fragment is gone is consumed and dropped with a warning.
                FragmentBase requester = this.fragmentManager.store.findFragmentByWho(who);
                if (requester != null) {
                    requester.onRequestPermissionsResult(fragmentRequest.requestCode, permissions, grantResults);
                    return;
                }
                Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
                return;
            default:
                // IntentSender results
                IntentSenderResult intentSenderResult = (IntentSenderResult) obj;
                // This polls the same pendingRequests queue as the permission branch, so the
                // oldest pending entry is consumed whichever kind of result arrives.
                FragmentRequest fragmentRequest2 = (FragmentRequest) this.fragmentManager.pendingRequests.pollFirst();
                if (fragmentRequest2 == null) {
                    Log.w("FragmentManager", "No IntentSenders were started for " + this);
                    return;
                }
                String str2 = fragmentRequest2.who;
                int requestCode = fragmentRequest2.requestCode;
                FragmentBase fragment = this.fragmentManager.store.findFragmentByWho(str2);
                if (fragment == null) {
                    Log.w("FragmentManager", "Intent Sender result delivered for unknown Fragment " + str2);
                    return;
                }
                // The request code comes from the queued request; the result code and data come
                // from the IntentSenderResult.
                fragment.onActivityResult(requestCode, intentSenderResult.resultCode, intentSenderResult.data);
                return;
        }
    }
}
