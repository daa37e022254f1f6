/*
 * Packs three unrelated one-argument actions into a single Function1, with the branch chosen by
 * the kind given to the constructor. Kind 0 ignores its number argument and returns an empty list.
 * Kind 1 queries a SQLite connection and maps each row to a DynamicConfigEntity. Every other kind
 * deletes all rows of BankDetailsEntity and returns Unit. In both database branches the prepared
 * statement is closed in a finally block, so it is released even when stepping or reading throws.
 */
package app.lazygrid;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import ir.calrovan.app.signal.features.content.data.DynamicConfigEntity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ConfigDatabaseAction implements Function1 {

	public final int kind;

	public ConfigDatabaseAction(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object invoke(Object obj) {
		switch (kind) {
			case 0:
				((Number) obj).intValue();
				return EmptyList.INSTANCE;
			case 1:
				SQLiteConnection connection1 = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(connection1, "_connection");
				// Ordering by the index cast to INTEGER sorts numerically, so a row with index
				// '10' comes after '2' instead of before it as text order would put it.
				SQLiteStatement statement1 = connection1.prepare("SELECT * FROM DynamicConfigEntity\n            WHERE `action` = 'app' AND page = 'notification-center' AND status = 'active'\n        ORDER BY CAST(`index` AS INTEGER) ASC\n        ");
				try {
					// SELECT * leaves column positions unfixed, so each position is looked up by
					// name once, before the row loop.
					int columnIndex = SQLiteStatementUtil.getColumnIndex(statement1, "id");
					int columnIndex2 = SQLiteStatementUtil.getColumnIndex(statement1, "title");
					int columnIndex3 = SQLiteStatementUtil.getColumnIndex(statement1, "action");
					int columnIndex4 = SQLiteStatementUtil.getColumnIndex(statement1, "actionData");
					int columnIndex5 = SQLiteStatementUtil.getColumnIndex(statement1, "index");
					int columnIndex6 = SQLiteStatementUtil.getColumnIndex(statement1, "status");
					int columnIndex7 = SQLiteStatementUtil.getColumnIndex(statement1, "page");
					int columnIndex8 = SQLiteStatementUtil.getColumnIndex(statement1, "additionalInfo");
					int columnIndex9 = SQLiteStatementUtil.getColumnIndex(statement1, "iconUrl");
					ArrayList arrayList = new ArrayList();
					while (statement1.step()) {
						String string = statement1.getText(columnIndex);
						String string2 = statement1.getText(columnIndex2);
						String string3 = statement1.getText(columnIndex3);
						String string4 = statement1.getText(columnIndex4);
						String string5 = statement1.getText(columnIndex5);
						String string6 = statement1.getText(columnIndex6);
						String string7 = statement1.getText(columnIndex7);
						// additionalInfo is the only column checked for SQL NULL before reading;
						// all other columns go straight to getText.
						String string8 = statement1.isNull(columnIndex8) ? null : statement1.getText(columnIndex8);
						arrayList.add(new DynamicConfigEntity(string, string2, string3, string4, string5, string6, string7, string8, statement1.getText(columnIndex9)));
					}
					// If no rows match, the loop never runs and an empty list is returned.
					return arrayList;
				} finally {
					statement1.close();
				}
			default:
				SQLiteConnection connection = (SQLiteConnection) obj;
				Intrinsics.checkNotNullParameter(connection, "_connection");
				SQLiteStatement statement = connection.prepare("DELETE FROM BankDetailsEntity ");
				try {
					// One step runs the DELETE; the statement yields no rows to read.
					statement.step();
					return Unit.INSTANCE;
				} finally {
					statement.close();
				}
		}
	}
}
