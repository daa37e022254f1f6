/*
 * Provider with two constructors that set its kind: the GlobalMarketModule one gives kind 0, which
 * returns the SignalDb's ZentaViaDao, and the ConnectionProvider one gives kind 1, which wraps the
 * bank repository in a new GetBankIconsUseCase.
 */
package app.forex.details;

import app.bank.data.BankRepository;
import app.bank.data.ConnectionProvider;
import app.zentavia.data.ZentaViaDao;
import app.proxy.GetBankIconsUseCase;
import ir.calrovan.app.signal.core.db.SignalDb;
import market.GlobalMarketModule;

public final class ProviderFactory implements wb.c_2 {

	public final int kind;

	public final wb.f_2 source;

	public ProviderFactory(ConnectionProvider connectionProvider) {
		this.kind = 1;
		this.source = connectionProvider;
	}

	@Override
	public final Object get() {
		int i = this.kind;
		switch (i) {
			case 0:
				SignalDb db = (SignalDb) this.source.get();
				th.l.g(db, "db");
				ZentaViaDao dao = db.zentaViaDao();
				Ki.j_2.c(dao);
				return dao;
			default:
				// Each call builds a new use case; the cast holds because only the kind 1
				// constructor stores a ConnectionProvider.
				BankRepository bankRepository = (BankRepository) ((ConnectionProvider) this.source).get();
				return new GetBankIconsUseCase(bankRepository);
		}
	}

	// The module is taken for the factory signature only and is not kept.
	public ProviderFactory(GlobalMarketModule eventsModule, wb.f_2 signalModule) {
		this.kind = 0;
		this.source = signalModule;
	}
}
