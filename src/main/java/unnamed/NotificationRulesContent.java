/*
 * Compose content lambda for a list of notification rules, with both of its roles selected by tag
 * inside one invoke. A tag other than 0 is the outer body: it builds a Scaffold whose item count
 * is the rule list size, and passes a new tag-0 instance of this class as the per-item content.
 * Tag 0 draws the rule at the given index. It resolves a title, joins delivery-kind labels and
 * recipient names into comma-separated strings, reads the enabled and selected state, remembers
 * the enable and disable callbacks, and hands all of it to NotificationRuleCard.render. Both paths
 * call skipToGroupEnd when p0 returns false.
 */
package unnamed;

import com.zendavel.quone.R;

import java.util.ArrayList;
import java.util.List;

public final class NotificationRulesContent implements TriFunction {
    /**
     * 0 selects the single-row branch of invoke; any other value selects the whole-list branch.
     */
    public final int tag;
    public final List rules;
    /**
     * Its enabledIds set decides whether a row is drawn as selected.
     */
    public final NotificationRuleState filter;
    /**
     * Each toggle callback is wrapped per rule in an ActionRunnable, with third argument 0 for
     * enable and 1 for disable.
     */
    public final ItemPredicate onEnableToggle;
    public final ItemPredicate onDisableToggle;

    public NotificationRulesContent(List rules, NotificationRuleState filter, ItemPredicate onEnableToggle, ItemPredicate onDisableToggle, int tag) {
        this.tag = tag;
        this.rules = rules;
        this.filter = filter;
        this.onEnableToggle = onEnableToggle;
        this.onDisableToggle = onDisableToggle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int tag = this.tag;
        Unit unit = Unit.INSTANCE;
        switch (tag) {
            case 0: {
                int index = (Integer) obj;
                Composer composer = (Composer) obj2;
                int changedFlags = (Integer) obj3;
                // When neither bit of mask 6 is set, they are filled in from whether index
                // changed: 4 if it changed, 2 if not.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= ((ComposerImpl) composer).changed(index) ? 4 : 2;
                }

                // The flags are masked with 19 and compared with 18; e.g. flags 18 give
                // paramsChanged false, while flags 20 (index changed) give true.
                boolean paramsChanged = (changedFlags & 19) != 18;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(changedFlags & 1, paramsChanged)) {
                    // index comes from the Scaffold item position, so it must stay below
                    // rules.size().
                    NotificationRule rule = (NotificationRule) this.rules.get(index);
                    composerImpl.A0(-640417587);
                    String title = rule.name;
                    // A blank rule name falls back to the localized untitled string.
                    if (StringUtils.isBlank(title)) {
                        title = StringResources.getString(R.string.notification_rules_untitled, composerImpl);
                    }
                    composerImpl.v(false);

                    ArrayList kinds = rule.deliveryKinds;
                    // An empty delivery list is treated as absent, so deliveryText ends up null
                    // rather than an empty joined string.
                    if (kinds.isEmpty()) {
                        kinds = null;
                    }

                    ArrayList deliveryNames;
                    if (kinds == null) {
                        composerImpl.A0(-916049127);
                        composerImpl.v(false);
                        deliveryNames = null;
                    } else {
                        composerImpl.A0(-916049126);
                        deliveryNames = new ArrayList<>(CollectionUtils.capacityOf(kinds, 10));
                        for (Object item : kinds) {
                            String text;
                            // Each known singleton kind maps to its own localized label, a
                            // CustomKind shows its stored value, and any other kind makes
                            // ErrorFactory throw.
                            if (Objects2.equal(item, EmailKind.INSTANCE)) {
                                text = ApiCallKt.stringRes(composerImpl, -1100819007, R.string.settings_qid_email_label, composerImpl, false);
                            } else if (Objects2.equal(item, SmsKind.INSTANCE)) {
                                text = ApiCallKt.stringRes(composerImpl, -1100816312, R.string.notification_rules_delivery_sms, composerImpl, false);
                            } else if (Objects2.equal(item, PushKind.INSTANCE)) {
                                text = ApiCallKt.stringRes(composerImpl, -1100813143, R.string.notification_rules_delivery_push, composerImpl, false);
                            } else if (Objects2.equal(item, ImKind.INSTANCE)) {
                                text = ApiCallKt.stringRes(composerImpl, -1100809273, R.string.notification_rules_delivery_im, composerImpl, false);
                            } else if (item instanceof CustomKind) {
                                composerImpl.A0(-1100806028);
                                composerImpl.v(false);
                                text = ((CustomKind) item).value;
                            } else {
                                throw ErrorFactory.create(composerImpl, -1100820247, false);
                            }

                            deliveryNames.add(text);
                        }

                        composerImpl.v(false);
                    }

                    // e.g. the kinds EmailKind and SmsKind produce their two labels joined by a
                    // comma and a space.
                    String deliveryText = deliveryNames != null ? CollectionsKt2.joinToString(deliveryNames, ", ", null, null, null, 62) : null;

                    ArrayList recipients = rule.recipients;
                    // An empty recipient list likewise becomes null, so recipientText stays null.
                    if (recipients.isEmpty()) {
                        recipients = null;
                    }

                    ArrayList recipientNames;
                    if (recipients == null) {
                        composerImpl.A0(-149703018);
                        composerImpl.v(false);
                        recipientNames = null;
                    } else {
                        composerImpl.A0(-149703017);
                        recipientNames = new ArrayList<>(CollectionUtils.capacityOf(recipients, 10));
                        for (Object item : recipients) {
                            Recipient recipient = (Recipient) item;
                            String recipientName;
                            // A NamedRecipient contributes its name, UnknownRecipient gets the
                            // missing-recipient string, and any other Recipient makes ErrorFactory
                            // throw.
                            if (recipient instanceof NamedRecipient) {
                                composerImpl.A0(1481407612);
                                composerImpl.v(false);
                                recipientName = ((NamedRecipient) recipient).name;
                            } else {
                                if (!Objects2.equal(recipient, UnknownRecipient.INSTANCE)) {
                                    throw ErrorFactory.create(composerImpl, 1481405909, false);
                                }

                                recipientName = ApiCallKt.stringRes(composerImpl, 1481409588, R.string.notification_rules_missing_recipient, composerImpl, false);
                            }

                            recipientNames.add(recipientName);
                        }

                        composerImpl.v(false);
                    }

                    String recipientText = null;
                    if (recipientNames != null) {
                        recipientText = CollectionsKt2.joinToString(recipientNames, ", ", null, null, null, 62);
                    }

                    boolean enabled = rule.enabled;
                    // selected depends only on whether the rule id is in filter.enabledIds,
                    // separately from rule.enabled.
                    boolean selected = this.filter.enabledIds.contains(rule.id);

                    ItemPredicate onEnableToggle = this.onEnableToggle;
                    // A new ActionRunnable is stored when either check over the callback and the
                    // rule returns true, or when nothing has been stored yet (the POOL value).
                    // Otherwise the stored instance is reused.
                    boolean invalid = composerImpl.h(onEnableToggle) | composerImpl.j(rule);
                    Object remembered = composerImpl.rememberedValue();
                    if (invalid || remembered == ConstantHolder.POOL) {
                        remembered = new ActionRunnable(onEnableToggle, rule, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }

                    Function0 onEnable = (Function0) remembered;
                    ItemPredicate onDisableToggle = this.onDisableToggle;
                    invalid = composerImpl.h(onDisableToggle) | composerImpl.j(rule);
                    // The enable value is read before the disable value on every pass, so these
                    // two blocks must keep their order.
                    Object rememberedDisable = composerImpl.rememberedValue();
                    if (invalid || rememberedDisable == ConstantHolder.POOL) {
                        rememberedDisable = new ActionRunnable(onDisableToggle, rule, 1);
                        composerImpl.updateRememberedValue(rememberedDisable);
                    }

                    // The shift moves the index-change bits (mask 0xE) into bits 22 to 24 of the
                    // card's flag word; e.g. changedFlags 4 becomes 0x800000.
                    NotificationRuleCard.render(title, deliveryText, recipientText, enabled, selected, onEnable, (Function0) rememberedDisable, index, null, composerImpl, (changedFlags << 21) & 0x1C00000);
                } else {
                    composerImpl.skipToGroupEnd();
                }

                return unit;
            }
            default: {
                TransitionSpecs scope = (TransitionSpecs) obj;
                Composer composer = (Composer) obj2;
                int resolvedFlags = (Integer) obj3;
                // scope must be non-null; the call throws otherwise.
                scope.getClass();

                // Masked with 17 and compared with 16; e.g. flags 16 give paramsChanged false, and
                // 17 give true.
                boolean paramsChanged = (resolvedFlags & 17) != 16;
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.p0(resolvedFlags & 1, paramsChanged)) {
                    List rules = this.rules;
                    int childCount = rules.size();
                    ((ContextHolder5) composerImpl.consume(Spacing.local)).getClass();
                    // The Scaffold receives the rule count, 16f, and a tag-0 instance that shares
                    // this instance's list, filter and callbacks, passed through yif.A with the
                    // number 669723905.
                    Scaffold.scaffold(childCount, null, 16.0F, yif.A(669723905, new NotificationRulesContent(rules, this.filter, this.onEnableToggle, this.onDisableToggle, 0), composerImpl), composerImpl, 3072, 2);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
