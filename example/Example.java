/*
 * Looks up one table by database and table name, prints its ids and location, then its newest
 * partition and the one created before it. Each step chains through Optional, so a missing table
 * or partition prints a none line instead of failing.
 */
import tonic.java.IPart;
import tonic.java.IPartSchema;
import tonic.java.ITableDesc;
import tonic.java.Tonic;

import java.util.Optional;

/** Prints a table's descriptor, its newest partition and the one before it: Example host port db table */
public class Example {
    public static void main(String[] args) {
        // A non-numeric port argument throws NumberFormatException here.
        Tonic tonic = new Tonic(args[0], Integer.valueOf(args[1]));
        Optional<ITableDesc> desc = tonic.tableDescribe(args[2], args[3]);
        System.out.println(desc.map(t -> "table " + t.getTblId() + " in db " + t.getDbId() + " at " + t.getLocation())
                .orElse("table: none"));
        Optional<IPart> last = desc.flatMap(t -> tonic.partitionLast(t.getTblId()));
        print("newest partition", last);
        // The earlier partition is asked for by the newest one's table id and create time.
        print("partition before it", last.flatMap(p -> tonic.partitionPrev(p.getTblId(), p.getCreateTime())));
    }

    static void print(String label, Optional<IPart> part) {
        if (!part.isPresent()) {
            System.out.println(label + ": none");
            return;
        }
        IPart p = part.get();
        System.out.println(label + ": " + p.getPartName() + ", created " + p.getCreateTime() + ", at " + p.getLocation());
        for (IPartSchema key : p.getPartSchema()) {
            System.out.println("  " + key.getPkeyName() + " (" + key.getPkeyType() + ") = " + key.getPartKeyVal());
        }
    }
}
