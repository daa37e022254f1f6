/*
 * Reads the user guide rows for one category that are neither seen nor flagged
 * show-if-app-updated, ordered by ascending priority, and turns each row into a UserGuideEntity.
 * The category comes from the constructor and the open connection is the invoke argument. The
 * statement is closed in a finally block, so a failed bind, a missing column or a failing step
 * still releases it.
 */
package app.di.query;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Room-style query functions chosen by id. Case 0 runs the guide query for one category. (The
 * semantics block R8 merged here as the other id is in UserGuideDbFunctionLibraryBranch.)
 */
public final class UserGuideDbFunction implements Function1 {
  public final int id;

  public final String argument;

  public UserGuideDbFunction(String argument, int id) {
    this.id = id;
    this.argument = argument;
  }

  @Override
  public final Object invoke(Object p1) {
    switch (this.id) {
      case 0: {
        String category = this.argument;
        SQLiteConnection connection = (SQLiteConnection) p1;
        Intrinsics.checkNotNullParameter(connection, "_connection");
        SQLiteStatement _stmt = connection.prepare("SELECT * FROM UserGuideEntity WHERE category = ? AND hasSeenUserGuide = 0 AND showIfAppUpdated = 0  ORDER BY `priority` ASC ");

        ArrayList _result;
        try {
          // Index 1 binds the single ? placeholder; binding happens inside try so that the
          // statement is closed even if it fails.
          _stmt.bindText(1, category);
          // Column positions are looked up by name once, before iterating; a missing column throws
          // before any row is read.
          int _columnIndexOfName = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "name");
          int _columnIndexOfCategory = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "category");
          int _columnIndexOfIsGeneralUserGuide = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "isGeneralUserGuide");
          int _columnIndexOfHasSeenUserGuide = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "hasSeenUserGuide");
          int _columnIndexOfShowIfAppUpdated = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "showIfAppUpdated");
          int _columnIndexOfPriority = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "priority");
          _result = new ArrayList<>();

          while (_stmt.step()) {
            String _tmpName = _stmt.getText(_columnIndexOfName);
            String _tmpCategory = _stmt.getText(_columnIndexOfCategory);
            Integer _tmp;
            // isGeneralUserGuide is the only nullable column read here: SQL NULL stays null, 0
            // maps to false, and any other integer, such as 1 or 2, maps to true.
            if (_stmt.isNull(_columnIndexOfIsGeneralUserGuide)) {
              _tmp = null;
            } else {
              _tmp = (int) _stmt.getLong(_columnIndexOfIsGeneralUserGuide);
            }

            Boolean _tmpIsGeneralUserGuide = null;
            if (_tmp != null) {
              _tmpIsGeneralUserGuide = _tmp.intValue() != 0;
            }

            // The seen and show-if-updated flags are read as plain integers, with zero giving
            // false and any other value true.
            boolean _tmpHasSeenUserGuide = ((int) _stmt.getLong(_columnIndexOfHasSeenUserGuide)) != 0;
            boolean _tmpShowIfAppUpdated = ((int) _stmt.getLong(_columnIndexOfShowIfAppUpdated)) != 0;
            int _tmpPriority = (int) _stmt.getLong(_columnIndexOfPriority);
            _result.add(new UserGuideEntity(_tmpName, _tmpCategory, _tmpIsGeneralUserGuide, _tmpHasSeenUserGuide, _tmpShowIfAppUpdated, _tmpPriority));
          }
        } finally {
          _stmt.close();
        }

        return _result;
      }
      // The other id (the Compose semantics block R8 merged here: content description and role)
      // is in UserGuideDbFunctionLibraryBranch.java; nothing in the project constructs it.
      default: {
        return Unit.INSTANCE;
      }
    }
  }
}
