/*
 * Keeps navigation lookup state in untyped fields and resolves a route string to a destination
 * match with its arguments.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public final class RouteResolver {
    /**
     * The methods need queue to be a List, entries an ArrayList, routes a RouteEntry, arguments a
     * LinkedHashMap and graph a RouteGraph.
     */
    public Object graph;
    public Object queue;
    public int index;
    public Object routes;
    public Object entries;
    public Object arguments;

    public boolean hasNextEntry() {
        return index < ((List) queue).size() || !((ArrayList) entries).isEmpty();
    }

    public RouteMatch findDestination(String route) {
        route.getClass();
        Destination matched;
        RouteEntry entry = (RouteEntry) this.routes;
        // Returns null when there is no route entry or the entry holds no destination.
        if (entry == null || (matched = (Destination) entry.getValue()) == null) {
            return null;
        }
        int owner = RouteGraph.ROOT;
        Uri routeUri = Uri.parse("android-app://androidx.navigation/".concat(route));
        routeUri.getClass();
        Bundle constructedArgs = matched.matchArguments(
            routeUri,
            (LinkedHashMap) this.arguments
        );
        // A null bundle means the route's arguments do not fit the destination.
        if (constructedArgs == null) {
            return null;
        }
        int matchId = matched.matchId(routeUri);
        return new RouteMatch(
            (RouteGraph) this.graph,
            constructedArgs,
            matched.destinationId,
            matchId,
            false
        );
    }

    public RouteResolver() {
        graph = new SlotRecord[32];
        entries = new float[32];
        arguments = new byte[32];
        ArrayRegistry brush;
        brush = Defaults.EMPTY;
        queue = new ArrayRegistry();
        routes = new ArrayRegistry();
    }

    public RouteResolver(int marker) {}
}
