/*
 * A single Comparator whose mode field selects one of many unrelated orderings. Each mode casts
 * both arguments to its own type, so objects of the wrong type throw ClassCastException. Modes
 * that pass obj2 before obj sort in descending order, and modes 14 and 28 define ties in their own
 * way. Unlisted modes fall to a major/minor Version comparison.
 */
package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

public final class SortComparator implements Comparator {
  /**
   * Mode 28 orders FeatureFlag objects by name, then by sortOrder.
   */
  public static final SortComparator DEFAULT_ORDER = new SortComparator(28);
  public final int mode;

  public SortComparator(int mode) {
    this.mode = mode;
  }

  @Override // java.util.Comparator
  public final int compare(Object obj, Object obj2) {
    int mode = this.mode;
    // Used only by the Version branch.
    int greater = 1;
    Comparator<String> comparator = String.CASE_INSENSITIVE_ORDER;
    int defaultValue = 0;
    switch (mode) {
      case 0:
        return Objects2.compareValues((Long) ((Pair2) obj).value, (Long) ((Pair2) obj2).value);
      case 1:
        // Descending by photoCount, clamped to at least 1, so counts 0 and 1 tie.
        return Objects2.compareValues((long) Math.max(1, ((MapCluster) obj2).photoCount), (long) Math.max(1, ((MapCluster) obj).photoCount));
      case 2:
        // obj2 comes first, giving descending size.
        return Objects2.compareValues(((ItemSize) obj2).size, ((ItemSize) obj).size);
      case 3:
        // Labels compare ignoring case, through String.CASE_INSENSITIVE_ORDER.
        return comparator.compare(((AlbumListing) obj).label, ((AlbumListing) obj2).label);
      case 4:
        // Both dates are parsed on every comparison, then compared ascending.
        return Objects2.compareValues(DateParser.parse(((AlbumListing) obj).dateModified), DateParser.parse(((AlbumListing) obj2).dateModified));
      case 5:
        return Objects2.compareValues(DateParser.parse(((AlbumListing) obj).dateCreated), DateParser.parse(((AlbumListing) obj2).dateCreated));
      case 6:
        {
          String name = ((RuleApplicationUiItem) obj).name;
          // Locale.ROOT keeps the lowercasing the same whatever the device locale.
          Locale locale = Locale.ROOT;
          String lowerName = name.toLowerCase(locale);
          lowerName.getClass();
          String lowerName2 = ((RuleApplicationUiItem) obj2).name.toLowerCase(locale);
          lowerName2.getClass();
          return Objects2.compareValues(lowerName, lowerName2);
        }
      case 7:
        return Objects2.compareValues((Long) CollectionUtils2.unwrap(((TimestampHolder) obj).timestamp), (Long) CollectionUtils2.unwrap(((TimestampHolder) obj2).timestamp));
      case 8:
        return Objects2.compareValues(((AccountAvatarInfo) obj2).sortKey, ((AccountAvatarInfo) obj).sortKey);
      case 9:
        return Objects2.compareValues(((AccountAvatarInfo) obj2).sortKey, ((AccountAvatarInfo) obj).sortKey);
      case 10:
        {
          // Descending numeric order, where strings that do not parse count as 0: comparing "abc"
          // with "5" gives compareValues(5, 0), so "abc" sorts after "5".
          Integer numParseIntOrNull2 = IntParser.parseOrNull((String) obj2);
          Integer numValueOf = numParseIntOrNull2 != null ? numParseIntOrNull2.intValue() : 0;
          Integer numParseIntOrNull = IntParser.parseOrNull((String) obj);
          return Objects2.compareValues(numValueOf, numParseIntOrNull != null ? numParseIntOrNull.intValue() : defaultValue);
        }
      case 11:
        return Objects2.compareValues(((NasMonitoredInterface) obj).displayName, ((NasMonitoredInterface) obj2).displayName);
      case 12:
        return Objects2.compareValues(((SortableItem) obj).sortKey(), ((SortableItem) obj2).sortKey());
      case 13:
        return Objects2.compareValues(((Ranked) obj2).rank(), ((Ranked) obj).rank());
      case 14:
        {
          ((FactoryProvider) obj2).getClass();
          // Both arguments are only null-checked and every pair compares equal, so a stable sort
          // keeps the input order.
          Integer zero = 0;
          ((FactoryProvider) obj).getClass();
          return Objects2.compareValues(zero, zero);
        }
      case 15:
        return Objects2.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
      case 16:
        return Objects2.compareValues((Integer) ((Map.Entry) obj).getKey(), (Integer) ((Map.Entry) obj2).getKey());
      case 17:
        return comparator.compare(((FileNodeUiItem) obj).node.file.path, ((FileNodeUiItem) obj2).node.file.path);
      case 18:
        // Compares the text after the last '.' in each path, ignoring case; a path without a dot
        // uses "".
        return comparator.compare(StringUtils.substringAfterLast('.', ((FileNodeUiItem) obj).node.file.path, ""), StringUtils.substringAfterLast('.', ((FileNodeUiItem) obj2).node.file.path, ""));
      case 19:
        return Objects2.compareValues(((AccountAvatarInfo) obj2).sortKey, ((AccountAvatarInfo) obj).sortKey);
      case 20:
        {
          SourceConfig sourceConfig = (SourceConfig) obj;
          Map priorities = EndpointUtils.PRIORITY_MAP;
          // Keys missing from PRIORITY_MAP get Integer.MAX_VALUE and sort after every listed key.
          Integer priority = (Integer) priorities.get(sourceConfig.key);
          Integer first = priority != null ? priority.intValue() : Integer.MAX_VALUE;
          Integer priority2 = (Integer) priorities.get(((SourceConfig) obj2).key);
          return Objects2.compareValues(first, priority2 != null ? priority2.intValue() : Integer.MAX_VALUE);
        }
      case 21:
        return Objects2.compareValues(((SortRow) obj2).item.sortKey, ((SortRow) obj).item.sortKey);
      case 22:
        return Objects2.compareValues(((SortRow) obj2).item.sortKey, ((SortRow) obj).item.sortKey);
      case 23:
        {
          // Categories missing from statusPriorities rank as 99.
          Integer fallback = 99;
          BackgroundTaskUiModel task = (BackgroundTaskUiModel) obj;
          Map statusPriorities = TaskListViewModel.statusPriorities;
          Integer priority = (Integer) statusPriorities.get(task.category);
          Integer first = priority == null ? fallback : priority;
          Integer priority2 = (Integer) statusPriorities.get(((BackgroundTaskUiModel) obj2).category);
          return Objects2.compareValues(first, priority2 != null ? priority2 : fallback);
        }
      case 24:
        return Objects2.compareValues(((Prioritized) obj).rank, ((Prioritized) obj2).rank);
      case 25:
        return Objects2.compareValues(((Weighted) obj).weight, ((Weighted) obj2).weight);
      case 26:
        // Map entries are ordered by their values' sequence, descending.
        return Objects2.compareValues(((Sequenced) ((Map.Entry) obj2).getValue()).sequence, ((Sequenced) ((Map.Entry) obj).getValue()).sequence);
      case 27:
        return Objects2.compareValues(((BooleanSource) obj).value, ((BooleanSource) obj2).value);
      case 28:
        {
          FeatureFlag featureFlag2 = (FeatureFlag) obj2;
          FeatureFlag featureFlag = (FeatureFlag) obj;
          // Names use case-sensitive compareTo, and sortOrder only breaks ties between equal
          // names.
          return !featureFlag.name.equals(featureFlag2.name)
              ? featureFlag.name.compareTo(featureFlag2.name)
              : Long.compare(featureFlag.sortOrder(), featureFlag2.sortOrder());
        }
      default:
        {
          Version version = (Version) obj;
          Version version2 = (Version) obj2;
          // Null versions are rejected before any field is read.
          Preconditions3.checkNotNull(version);
          Preconditions3.checkNotNull(version2);
          int major = version.major;
          int major2 = version2.major;
          // Only major and minor are compared: 2.1 against 2.3 returns -1, and equal pairs return
          // 0.
          if (major != major2) {
            if (major >= major2) {
              return greater;
            }
          } else {
            int minor = version.minor;
            int minor2 = version2.minor;
            if (minor == minor2) {
              return 0;
            }
            if (minor >= minor2) {
              return greater;
            }
          }
          return -1;
        }
    }
  }
}
