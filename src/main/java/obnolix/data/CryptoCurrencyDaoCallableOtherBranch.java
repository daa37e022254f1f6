// Another version's crypto instant fetch, R8 merged into CryptoCurrencyDaoCallable as case 0
// (MarketDaoImpl.loadCryptoCurrencyInstants: the build's DAO has fetchCryptoCurrencyInstants instead).
// Moved out of CryptoCurrencyDaoCallable; nothing in the project constructs case 0 (the build
// constructs 1 and 2). Left out of the build.
package obnolix.data;

import app.bookmark.data.BookmarkEntity;
import androidx.collection.ArrayMap;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import app.bond.data.BondDaoImpl;
import app.cryptocurrency.CryptoCurrencyBannerUtmAdapter;
import app.cryptocurrency.CryptoCurrencyDaoImpl;
import app.cryptocurrency.CryptoCurrencyDetailsDto;
import app.cryptocurrency.CryptoCurrencyInstantEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyBannerUtmEntity;
import ir.calrovan.app.signal.features.cryptoCurrency.data.CryptoCurrencyDetailsEntity;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.List;

/**
 * One Function1 carrying three unrelated DAO bodies; the constructor's int picks the body, and the
 * meaning and type of the two Object fields change with it.
 */
public final class CryptoCurrencyDaoCallableOtherBranch implements Function1 {
  public final int $arity;

  public final Object $id$1;

  public final Object $this;

  /**
   * Callers must pass receiver and argument in the types the chosen case casts to, or invoke
   * throws ClassCastException at the cast.
   */
  public CryptoCurrencyDaoCallableOtherBranch(int arity, Object receiver, Object argument) {
    $arity = arity;
    $this = receiver;
    $id$1 = argument;
  }

  // $arity selects which of the merged DAO lambdas runs.
  @Override public final Object invoke(Object p1) {
    try {
      switch ($arity) {
        default:
          // Case 0 loads related instants into the caller's map in place; the map is the lambda
          // parameter and the connection comes from the constructor.
          ArrayMap _tmpMap = (ArrayMap) p1;
          ((MarketDaoImpl) $this).loadCryptoCurrencyInstants((SQLiteConnection) $id$1, _tmpMap);
          return Unit.INSTANCE;
      }
    } catch (Throwable th) {
      // Rethrows checked exceptions unchanged, since Function1.invoke cannot declare them.
      throw __rethrow(th);
    }
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException __rethrow(Throwable thrown) throws T {
    // The unchecked cast is erased at runtime, so the original throwable propagates as is; the
    // return type only lets callers write throw.
    throw (T) thrown;
  }
}
