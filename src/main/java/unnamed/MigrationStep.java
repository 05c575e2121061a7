package unnamed;

import kotlin.jvm.functions.Function2;
import net.zetetic.database.sqlcipher.SQLiteDatabase;

/**
 * A schema change of CaseDatabase. The numbered changes are SchemaMigrationStep's cases 0 to 17;
 * each gets the database owner and the open database inside the migration's transaction.
 */
public class MigrationStep {
    public final Function2 body;

    public MigrationStep(int kind, byte unused) {
        this(new SchemaMigrationStep(kind));
    }

    MigrationStep(Function2 body) {
        this.body = body;
    }

    public final void apply(CaseDatabase owner, SQLiteDatabase database) {
        body.invoke(owner, database);
    }
}
