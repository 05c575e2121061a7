/*
 * Declares six f1 constants from dotted identifiers under 1.2.392.200011.61.1.1, in branches 1 and
 * 3, each ending in 2, 3 or 4.
 */
package unnamed;

public interface ObjectIdentifiers {
        f1 OID_1_1_1_2 = new f1("1.2.392.200011.61.1.1.1.2");
        f1 OID_1_1_1_3 = new f1("1.2.392.200011.61.1.1.1.3");
        f1 OID_1_1_1_4 = new f1("1.2.392.200011.61.1.1.1.4");
        f1 OID_1_1_3_2 = new f1("1.2.392.200011.61.1.1.3.2");
        f1 OID_1_1_3_3 = new f1("1.2.392.200011.61.1.1.3.3");
        f1 OID_1_1_3_4 = new f1("1.2.392.200011.61.1.1.3.4");

}
