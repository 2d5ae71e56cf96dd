/*
 * Holds eleven column positions for one table: ten numbered field indexes and maxColumnIndex. The
 * constructor sets none of them and passes 0 to the superclass, so in the shown code their values
 * come only from b, which copies all eleven from its first argument into its second.
 */
package io.realm;

import io.realm.internal.ColumnInfo;

final class ModelColumnInfo extends ColumnInfo {
    long maxColumnIndex;
    long fieldIndex0;
    long fieldIndex1;
    long fieldIndex2;
    long fieldIndex3;
    long fieldIndex4;
    long fieldIndex5;
    long fieldIndex6;
    long fieldIndex7;
    long fieldIndex8;
    long fieldIndex9;

    @Override
    protected final void b(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
        // Both arguments must be ModelColumnInfo, or the casts throw ClassCastException.
        ModelColumnInfo source = (ModelColumnInfo) columnInfo;
        ModelColumnInfo target = (ModelColumnInfo) columnInfo2;
        target.fieldIndex0 = source.fieldIndex0;
        target.fieldIndex1 = source.fieldIndex1;
        target.fieldIndex2 = source.fieldIndex2;
        target.fieldIndex3 = source.fieldIndex3;
        target.fieldIndex4 = source.fieldIndex4;
        target.fieldIndex5 = source.fieldIndex5;
        target.fieldIndex6 = source.fieldIndex6;
        target.fieldIndex7 = source.fieldIndex7;
        target.fieldIndex8 = source.fieldIndex8;
        target.fieldIndex9 = source.fieldIndex9;
        target.maxColumnIndex = source.maxColumnIndex;
    }

    protected ModelColumnInfo() {
        super(0);
    }
}
