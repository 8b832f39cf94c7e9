/*
 * Runs Tonic against a local HTTP metastore started from the metastore Clojure namespace with an
 * edn data file. The tests check the three lookups, their empty answers, and how server errors,
 * malformed answers and connection failures reach the caller. One server and one client, created
 * once before all tests, are shared.
 */
package tonic.java;

import clojure.java.api.Clojure;
import clojure.lang.ExceptionInfo;
import com.sun.net.httpserver.HttpServer;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.IOException;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

public class TonicTest {
    private static HttpServer server;
    private static Tonic tonic;

    @BeforeClass
    public static void startStandIn() {
        Clojure.var("clojure.core", "require").invoke(Clojure.read("metastore"));
        // Port 0 lets the server bind any free port, which the client then reads back.
        server = (HttpServer) Clojure.var("metastore", "start").invoke(0, "stubs/metastore.edn");
        tonic = new Tonic("localhost", server.getAddress().getPort());
    }

    @AfterClass
    public static void stopStandIn() {
        server.stop(0);
    }

    @Test
    public void tableDescribe() {
        ITableDesc desc = tonic.tableDescribe("sales", "orders").get();
        assertEquals(Arrays.asList(1, 10, 100, 100), Arrays.asList(desc.getDbId(), desc.getTblId(), desc.getSdId(), desc.getCdId()));
        assertEquals("hdfs://nn/warehouse/sales.db", desc.getDbLocationUri());
        assertEquals("hdfs://nn/warehouse/sales.db/orders", desc.getLocation());
        // A name with no match must give an empty Optional, not an error.
        assertFalse(tonic.tableDescribe("sales", "returns").isPresent());
    }

    @Test
    public void partitionLast() {
        IPart part = tonic.partitionLast(10).get();
        assertEquals(Arrays.asList(3, 1626659658), Arrays.asList(part.getPartId(), part.getCreateTime()));
        assertEquals("dt=2021-07-18/region=us", part.getPartName());
        // Keys must come back in server order, index 0 first.
        assertEquals("[0 dt string 2021-07-18, 1 region string us]", part.getPartSchema().stream()
                .map(k -> k.getIntegerIdx() + " " + k.getPkeyName() + " " + k.getPkeyType() + " " + k.getPartKeyVal())
                .collect(Collectors.toList()).toString());
        assertFalse(tonic.partitionLast(11).isPresent());
    }

    @Test
    public void partitionPrev() {
        // Passing the newest partition's own create time must return a different, earlier
        // partition, not the newest again.
        IPart prev = tonic.partitionPrev(10, tonic.partitionLast(10).get().getCreateTime()).get();
        assertEquals("dt=2021-07-18/region=eu", prev.getPartName());
        assertFalse(tonic.partitionPrev(10, 1626573258).isPresent());
    }

    @Test
    public void errorsReachTheCaller() throws IOException {
        // A null create time draws a JSON-RPC error answer, which response->result throws as
        // ExceptionInfo carrying the error map.
        ExceptionInfo error = assertThrows(ExceptionInfo.class, () -> tonic.partitionPrev(10, null));
        assertEquals("{:code -32602, :message \"Invalid params for partitionPrev: [10,null]\"}", error.getData().toString());

        // An answer with neither result nor error goes straight to response->result, and its data
        // must be the answer itself.
        Object answer = Clojure.read("{:jsonrpc \"2.0\" :id 1}");
        ExceptionInfo malformed = assertThrows(ExceptionInfo.class,
                () -> Clojure.var("tonic.java", "response->result").invoke(answer));
        assertEquals(answer, malformed.getData());

        int freePort;
        // Binding port 0 and then closing the socket leaves a port with nothing listening.
        try (ServerSocket socket = new ServerSocket(0)) {
            freePort = socket.getLocalPort();
        }
        Tonic absent = new Tonic("localhost", freePort);
        // rpc rethrows the connection failure's IOException unwrapped, so it is asserted by that
        // type.
        assertThrows(IOException.class, () -> absent.tableDescribe("sales", "orders"));
        assertThrows(IOException.class, () -> absent.partitionLast(10));
        assertThrows(IOException.class, () -> absent.partitionPrev(10, 1626659658));
    }
}
