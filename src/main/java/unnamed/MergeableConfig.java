/*
 * Read interface for options keyed by ConfigKey, each with an override policy. Static helpers
 * merge two such configs into a Config. merge copies the lower config, then writes every option of
 * the higher one over it. For the settings option, the two SelectorSettings are combined part by
 * part instead of the higher one replacing the lower whole.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public interface MergeableConfig {
    Object retrieveOptionOrDefault(final ConfigKey key, final Object def);
    
    Set<ConfigKey> listOptions();
    
    Object retrieveOption(final ConfigKey key);
    
    Set<OverridePolicy> getOptionPriorities(final ConfigKey key);

    Object retrieveOptionWithPriority(final ConfigKey key, final OverridePolicy priority);
    
    boolean containsOption(final ConfigKey key);
    
    OverridePolicy getOptionPriority(final ConfigKey key);
    
    void findOptions(final OptionVisitor matcher);
    
    /**
     * lower may be null and higher must not be. For other keys, higher's value and priority win
     * outright.
     */
    static void mergeOption(final OptionsBuilder builder, final MergeableConfig lower, final MergeableConfig higher, final ConfigKey key) {
        if (Objects.equals(key, (Object)OutputOptions.SETTINGS_OPTION)) {
            SelectorSettings mergedSettings;
            final SelectorSettings upperSettings = (SelectorSettings)higher.retrieveOptionOrDefault((ConfigKey)key, (Object)null);
            final SelectorSettings lowerSettings = (lower == null) ? null : (SelectorSettings)lower.retrieveOptionOrDefault((ConfigKey)key, (Object)null);
            final OverridePolicy priority = higher.getOptionPriority(key);
            // When higher has no settings, lower's settings are kept, which may be null.
            if (upperSettings == null) {
                mergedSettings = lowerSettings;
            }
            else if (lowerSettings == null) {
                mergedSettings = upperSettings;
            }
            else {
                // Parts set on the higher settings replace those of the lower ones
                final SettingsBuilder mutableSettings = SettingsBuilder.from(lowerSettings);
                final PrimaryRule sandbox = upperSettings.primaryRule;
                if (sandbox != null) {
                    mutableSettings.primaryRule = sandbox;
                }
                final SecondaryRule permissions = upperSettings.secondaryRule;
                if (permissions != null) {
                    mutableSettings.secondaryRule = permissions;
                }
                final RuleFilter logging = upperSettings.ruleFilter;
                if (logging != null) {
                    mutableSettings.ruleFilter = logging;
                }
                // For example, lower (A, B, C) with higher (null, B2, null) merges to (A, B2, C).
                mergedSettings = new SelectorSettings((PrimaryRule)mutableSettings.primaryRule, (SecondaryRule)mutableSettings.secondaryRule, (RuleFilter)mutableSettings.ruleFilter);
            }
            // The priority always comes from higher, even when lower's settings are the ones
            // inserted.
            builder.insert(key, priority, mergedSettings);
        }
        else {
            builder.insert(key, higher.getOptionPriority(key), higher.retrieveOption(key));
        }
    }
    
    /**
     * a is the higher config and b the lower. Both null give Config.EMPTY. Only b gives a copy of
     * b, and only a gives a fresh builder filled with a's options.
     */
    public static Config merge(final MergeableConfig a, final MergeableConfig b) {
        if (a == null && b == null) {
            return Config.EMPTY;
        }
        OptionsBuilder builder;
        if (b != null) {
            builder = OptionsBuilder.copyOf(b);
        }
        else {
            builder = OptionsBuilder.create();
        }
        if (a != null) {
            final Iterator iterator = a.listOptions().iterator();
            while (iterator.hasNext()) {
                // The argument order makes b the lower config and a the higher one.
                mergeOption(builder, b, a, (ConfigKey)iterator.next());
            }
        }
        return Config.from(builder);
    }
}
