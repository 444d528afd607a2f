/*
 * Turns configured sources into endpoint links and formats them for display. resolveEndpoints
 * keeps a source's explicit url, switched to the requested scheme, or builds one from host and
 * port, and drops sources that have neither. formatSourceSummary groups the endpoints by kind and
 * prints them in a fixed kind order. prependSmartShare can put an explicit-url SmartShare source
 * first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class EndpointUtils {
   public static final Map PRIORITY_MAP = MapBuilders.mapOf(new Pair2[]{new Pair2(EndpointKind.SMART_SHARE, 0), new Pair2(EndpointKind.WAN, 1), new Pair2(EndpointKind.LAN, 2)});
   public static final PatternWrapper EMPTY_SOURCE;

   /**
    * Output keeps the input order, with one endpoint per usable source.
    */
   public static ArrayList resolveEndpoints(String qsid, List sources, boolean isHttps) {
      ArrayList endpoints = new ArrayList();

      for (SourceConfig source : (Iterable<SourceConfig>) sources) {
         String url = source.url;
         Endpoint endpoint;
         if(url != null) {
            // Align the scheme of a configured URL with the requested one.
            if(isHttps && PrefixChecks.startsWith(url, "http://", false)) {
               url = "https://".concat(StringHelpers.stripPrefix("http://", url));
            } else if(!isHttps && PrefixChecks.startsWith(url, "https://", false)) {
               url = "http://".concat(StringHelpers.stripPrefix("https://", url));
            }

            endpoint = new Endpoint(source.name, url, source.kind);
         } else {
            endpoint = null;
            Pair2 schemeAndPort;
            // The https port wins first only when isHttps is set; otherwise a positive http port
            // is used, then an https port as a last resort. For example, isHttps true, httpsPort 0
            // and httpPort 8080 yield http on 8080, and with no positive port the source is
            // skipped.
            if(isHttps && source.httpsPort > 0) {
               schemeAndPort = new Pair2("https", source.httpsPort);
            } else if(source.httpPort > 0) {
               schemeAndPort = new Pair2("http", source.httpPort);
            } else if(source.httpsPort > 0) {
               schemeAndPort = new Pair2("https", source.httpsPort);
            } else {
               schemeAndPort = null;
            }

            if(schemeAndPort != null) {
               String scheme = (String)schemeAndPort.first;
               int port = ((Number)schemeAndPort.second).intValue();
               String host = source.host;
               // IPv6 literals are bracketed so the port colon stays unambiguous, e.g. host
               // fe80::1 becomes [fe80::1].
               if(source.ipv6) {
                  host = "[" + host + "]";
               }

               StringBuilder base = new StringBuilder();

               base.append(scheme);
               base.append("://");
               base.append(host);
               base.append(':');
               base.append(port);
               String link = StringBuilderFactory.format("/qumagie/sl/", qsid, base);
               endpoint = new Endpoint(source.name, link, source.kind);
            }
         }

         if(endpoint != null) {
            endpoints.add(endpoint);
         }
      }

      return endpoints;
   }

   public static String formatSourceSummary(String subtitle, List endpoints) {
      LinkedHashMap byKind = new LinkedHashMap();

      for (Object element : (Iterable) endpoints) {
         EndpointKind kind = ((Endpoint)element).kind;
         Object group = byKind.get(kind);
         if(group == null) {
            group = new ArrayList();
            byKind.put(kind, group);
         }

         ((List)group).add(element);
      }

      // Sections follow this fixed order whatever the input order; kinds with no endpoints print
      // nothing.
      List orderedKinds = ListBuilders.listOf(new EndpointKind[]{EndpointKind.SMART_SHARE, EndpointKind.WAN, EndpointKind.LAN});
      StringBuilder summary = new StringBuilder();
      if(subtitle != null && !StringHelpers.isBlank(subtitle)) {
         summary.append(subtitle);
      }

      // first is true only without a usable subtitle, so a blank-line separator precedes the first
      // section only when a subtitle was written.
      boolean first = !(subtitle != null && !StringHelpers.isBlank(subtitle));

      for (EndpointKind kind : (List<EndpointKind>) orderedKinds) {
         List endpointsOfKind = (List)byKind.get(kind);
         if(endpointsOfKind == null) {
            endpointsOfKind = EmptyListHolder.INSTANCE;
         }

         if(!endpointsOfKind.isEmpty()) {
            if(!first) {
               summary.append("\n\n");
            } else {
               first = false;
            }

            String label;
            // The label is chosen by the kind's ordinal, so reordering the enum constants changes
            // which text each kind gets; ordinal 1 appends only the colon.
            switch(kind.ordinal()) {
               case 0:
                  label = "Local network (LAN)";
                  break;
               case 1:
                  label = "";
                  break;
               case 2:
                  label = "SmartShare";
                  break;
               default:
                  WhenFailures.noBranch();
                  return null;
            }

            summary.append(label);
            summary.append(':');

            for (Endpoint endpoint : (List<Endpoint>) endpointsOfKind) {
               summary.append('\n');
               summary.append(endpoint.url);
            }
         }
      }

      return summary.toString();
   }

   public static List sortByPriority(List entries) {
      return ListOps.sortedWith((Iterable)entries, new SortComparator(20));
   }

   public static List prependSmartShare(String smartShareUrl, List entries) {
      // A null url returns the input list itself. Otherwise the new source has no host or ports,
      // so resolveEndpoints takes its url path.
      if(smartShareUrl == null) {
         return entries;
      } else {
         return ListOps.plus((Collection)ListBuilders.singletonListOf(new SourceConfig("SmartShare", "", 0, 0, false, EndpointKind.SMART_SHARE, smartShareUrl)), (Iterable)entries);
      }
   }

   static {
      EMPTY_SOURCE = new PatternWrapper("");
   }
}
