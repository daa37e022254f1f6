/*
 * Each call runs the task chosen by kind on the object passed in. The guide branch runs a fixed
 * query on the given connection, reads six columns per row into UserGuideEntity objects and closes
 * the statement. The screener branch walks ScreenerEntityWithConditions rows, resolves each status
 * string to a StockStatus and attaches a bookmark token from the conditions. Kinds above 2 return
 * Unit.INSTANCE, and any Throwable from a branch is rethrown unchanged.
 */
package app.lambdas;

import app.bookmark.data.BookmarkEntity;

import app.calculator.arbitrage.CalculatorArbitrageFragment;

import app.di.query.UserGuideEntity;

import app.screener.domain.StockScreener;
import ir.calrovan.app.signal.features.stock.domain.StockStatus;

import androidx.room.util.SQLiteStatementUtil;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;

import java.util.ArrayList;
import java.util.List;

import screener.data.ScreenerEntityWithConditions;
import screener.data.StockScreenerEntity;
import ir.calrovan.app.signal.features.stock.data.StockStatusEntity;

/**
 * Kind selects the work: 0 builds a fragment, 1 reads guides from the database, 2 maps screener
 * rows (the overlay drawing R8 merged here is in UserGuideQueryActionLibraryBranch).
 */
public final class UserGuideQueryAction implements kotlin.jvm.functions.Function1
{
  /**
   * Set once by the constructor and read on every invoke call, so one instance performs the same
   * task every time.
   */
  public final int kind;

  public UserGuideQueryAction (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    // Any Throwable from a branch, a failed column lookup included, reaches the caller as the same
    // object rather than wrapped in another exception.
    try
      {
        switch (this.kind)
          {
          case 0:
            input.getClass();
            return new CalculatorArbitrageFragment();
          case 1:
            SQLiteConnection connection = (SQLiteConnection) input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(connection, "_connection");
            // Only rows whose isGeneralUserGuide equals 1 are selected; because SELECT * leaves
            // the column layout to the table, the indices are looked up by name below.
            SQLiteStatement statement = connection.prepare("SELECT * FROM UserGuideEntity WHERE isGeneralUserGuide = 1");
            ArrayList guides;
            try
              {
                // Each index is resolved once, before stepping. getColumnIndexOrThrow throws when
                // the result lacks a column, which ends the branch before any row is read; the
                // finally block still closes the statement.
                int nameIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "name");
                int categoryIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "category");
                int generalIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "isGeneralUserGuide");
                int seenIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "hasSeenUserGuide");
                int updatedIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "showIfAppUpdated");
                int priorityIndex = SQLiteStatementUtil.getColumnIndexOrThrow(statement, "priority");
                guides = new ArrayList<>();
                // step returns true while a row is available, so a query with no matching rows
                // leaves guides empty rather than null.
                while (statement.step())
                  {
                    String name = statement.getText(nameIndex);
                    String category = statement.getText(categoryIndex);
                    Number generalValue;
                    // A NULL in isGeneralUserGuide becomes a null Boolean, and any nonzero value
                    // becomes true, so a stored 1 maps to true.
                    if (statement.isNull(generalIndex))
                      {
                        generalValue = null;
                      }
                    else
                      {
                        generalValue = (int) statement.getLong(generalIndex);
                      };
                    Boolean isGeneral;
                    if (generalValue != null)
                      {
                        isGeneral = Boolean.valueOf(generalValue.intValue() != 0);
                      }
                    else
                      {
                        isGeneral = null;
                      };
                    // These two columns are read as plain integer flags: zero means false and any
                    // other value means true, so 2 in hasSeenUserGuide still reads as true.
                    boolean hasSeen = ((int) statement.getLong(seenIndex)) != 0;
                    boolean showIfUpdated = ((int) statement.getLong(updatedIndex)) != 0;
                    // The priority column is narrowed from long to int before it is stored.
                    guides.add(new UserGuideEntity(name, category, isGeneral, hasSeen, showIfUpdated, ((int) statement.getLong(priorityIndex))));
                  };
              }
            finally
              {
                // Closing in finally releases the statement whether the loop finished or a read
                // threw.
                statement.close();
              };
            return guides;
          case 2:
            List results = (List) input;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(results, "result");
            Iterable resultIterable = (Iterable) results;
            // Capacity is the input size when the input is a Collection and 10 otherwise, so 4
            // rows reserve 4 slots.
            int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(resultIterable, 10);
            ArrayList screeners = new ArrayList<>(size);
            for (ScreenerEntityWithConditions item : (Iterable<ScreenerEntityWithConditions>) resultIterable)
              {
                StockScreenerEntity entity = item.getEntity();
                StockStatusEntity.Companion.getClass();
                // Linear scan over StockStatusEntity in declaration order: the first value whose
                // getValue equals the row's status wins. A status that matches none, such as an
                // unknown string, leaves statusEntity null and therefore the StockStatus null.
                StockStatusEntity[] statusEntities = StockStatusEntity.values();
                int length = statusEntities.length;
                int index = 0;
                StockStatusEntity statusEntity;
                while (true)
                  {
                    if (index >= length)
                      {
                        statusEntity = null;
                        break;
                      };
                    statusEntity = statusEntities[index];
                    if (statusEntity.getValue().equals(entity.getStatus()))
                      {
                        break;
                      };
                    index += 1;
                  };
                StockStatus status;
                if (statusEntity != null)
                  {
                    // Maps by ordinal, so reordering StockStatusEntity changes the result. An
                    // ordinal above 7 throws.
                    switch (statusEntity.ordinal())
                      {
                      case 0:
                        status = StockStatus.Impermissible;
                        break;
                      case 1:
                        status = StockStatus.Allow;
                        break;
                      case 2:
                        status = StockStatus.AllowGrip;
                        break;
                      case 3:
                        status = StockStatus.AllowStop;
                        break;
                      case 4:
                        status = StockStatus.AllowReserve;
                        break;
                      case 5:
                        status = StockStatus.ImpermissibleGrip;
                        break;
                      case 6:
                        status = StockStatus.ImpermissibleStop;
                        break;
                      case 7:
                        status = StockStatus.ImpermissibleReserve;
                        break;
                      default:
                        throw new kotlin.NoWhenBranchMatchedException();
                      };
                  }
                else
                  {
                    status = null;
                  };
                List<BookmarkEntity> conditions = item.getConditions();
                String conditionTitle = null;
                // Only the first condition's bookmark token is used (the row's bookmarkToken); an
                // empty list or a null first element leaves it null.
                if (!conditions.isEmpty())
                  {
                    BookmarkEntity firstCondition = kotlin.collections.CollectionsKt.firstOrNull(conditions);
                    if (firstCondition != null)
                      {
                        conditionTitle = firstCondition.getBookmarkToken();
                      };
                  };
                // Fields go to StockScreener in this order, with the resolved status and the
                // bookmark token last; screeners keep the order of the input rows.
                screeners.add(new StockScreener(entity.getSymbolId(), entity.getFilterId(), entity.getSymbolName(), entity.getSymbolFullName(), entity.getLastTrade(), entity.getLastTradeChange(), entity.getLastTradePercent(), entity.getLastTradeDate(), entity.getLastTradeTime(), status, conditionTitle));
              };
            return screeners;
          // The other kind (the Compose drawWithContent overlay R8 merged here) is in
          // UserGuideQueryActionLibraryBranch.java; nothing in the project constructs it.
          default:
            return Unit.INSTANCE;
          }
      }
    catch (Throwable error)
      {
        // sneakyThrow throws before it can return, so this outer throw never runs; it only lets
        // the catch block end without a return value.
        throw sneakyThrow(error);
      }
  };

  // Rethrows checked exceptions from the statement API without declaring them.
  private static <T extends Throwable> RuntimeException sneakyThrow (Throwable thrown) throws T
  {
    throw (T) thrown;
  };
}
