/*
 * Thunk whose actionId selects one account action on a token-refresh view model, using the account
 * read from stateHolder at call time. Ids 7 to 12 repeat ids 0 to 5, and the default branch,
 * reached by 13 or any other id, repeats 6. Each branch reads the account's userId, then records
 * it in resultState, launches a task, or passes one of five events to handleEvent, and returns
 * Unit.
 */
package unnamed;

public final class ViewModelActionLambda implements Thunk {
    public final TokenRefreshViewModel viewModel;
    public final MutableState2 stateHolder;
    public final int actionId;

    public ViewModelActionLambda(TokenRefreshViewModel viewModel, MutableState2 stateHolder, int actionId) {
        this.actionId = actionId;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }

    @Override
    public Object invoke() {
        final int actionId = this.actionId;
        UnitValue result = UnitValue.INSTANCE;
        ObservableValue holder = this.stateHolder;
        TokenRefreshViewModel viewModel = this.viewModel;
        switch (actionId) {
            case 0: {
                // A holder value without an account throws NullPointerException before any action
                // runs.
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                // userId is null-checked only in the resultState and launch branches; event
                // branches pass it on as read.
                userId.getClass();
                ValueFlow resultState = this.viewModel.resultState;
                resultState.getClass();
                // compareAndSet with null as the expected value stores userId only when nothing is
                // set yet, so a second call leaves the first id in place.
                resultState.compareAndSet(null, userId);
                return result;
            }
            case 1: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                userId.getClass();
                // Runs SuspendTaskRunner2 with variant 11 for this user in the view model's scope;
                // invoke returns Unit without waiting for the task.
                CoroutineLauncher.launch(
                    ViewModelScope.of(this.viewModel),
                    null,
                    null,
                    new SuspendTaskRunner2(11, null, this.viewModel, userId),
                    3
                );
                return result;
            }
            case 2: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                // Ids 2 and 9 pass AccessTokenEventA for the current user.
                viewModel.handleEvent(new AccessTokenEventA(userId));
                return result;
            }
            case 3: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                // Ids 3 and 10 pass RevokeAccessToken.
                viewModel.handleEvent(new RevokeAccessToken(userId));
                return result;
            }
            case 4: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                // Ids 4 and 11 pass AccessTokenEventB; ids 5 and 12 pass AccessTokenEventC.
                viewModel.handleEvent(new AccessTokenEventB(userId));
                return result;
            }
            case 5: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new AccessTokenEventC(userId));
                return result;
            }
            case 6: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                // Id 6 passes PoisonAccessToken, as does the default branch.
                viewModel.handleEvent(new PoisonAccessToken(userId));
                return result;
            }
            case 7: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                userId.getClass();
                ValueFlow resultState = this.viewModel.resultState;
                resultState.getClass();
                // As with id 0, a resultState that already holds an id is not replaced.
                resultState.compareAndSet(null, userId);
                return result;
            }
            case 8: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                userId.getClass();
                // Same launch as id 1.
                CoroutineLauncher.launch(
                    ViewModelScope.of(this.viewModel),
                    null,
                    null,
                    new SuspendTaskRunner2(11, null, this.viewModel, userId),
                    3
                );
                return result;
            }
            case 9: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new AccessTokenEventA(userId));
                return result;
            }
            case 10: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new RevokeAccessToken(userId));
                return result;
            }
            case 11: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new AccessTokenEventB(userId));
                return result;
            }
            case 12: {
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new AccessTokenEventC(userId));
                return result;
            }
            default: {
                // Handles 13 and every id outside 0 to 12, including negative ones.
                QidAccountDetail account = ((AccountHolder) holder.getValue()).account;
                account.getClass();
                String userId = account.userId;
                viewModel.handleEvent(new PoisonAccessToken(userId));
                return result;
            }
        }
    }
}
