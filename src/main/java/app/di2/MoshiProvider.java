/*
 * Builds the Moshi instance. In priority order it adds two custom adapter factories, a polymorphic
 * adapter for ObnoLixMarketWatchItemNetwork, and the reflective Kotlin adapter. The polymorphic
 * part is assembled in stages: for each of five SymbolTypeView values, the label is read, checked
 * for null and for clashes with earlier labels, then appended to a label list while the matching
 * subtype is appended to a parallel type list. The two lists are then joined pair by pair into a
 * factory, which picks the subtype from the category field of each JSON object. A new Moshi is
 * built on every get call.
 */
package app.di2;

import app.mqtt6.ListJsonAdapter;

import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;

import ir.calrovan.app.signal.core.util.api.SignalComposeJsonAdapter;
import ir.calrovan.app.signal.features.obnoLix.data.trend.ObnoLixMarketWatchItemNetwork;
import ir.calrovan.app.signal.features.home.ui.SymbolTypeView;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MoshiProvider implements dagger.internal.Factory {

    public MoshiProvider(AppModule appModule) {}

    @Override
    public final Object get() {
        com.squareup.moshi.Moshi.Builder moshiBuilder = new com.squareup.moshi.Moshi.Builder();

        // Factories added first are asked first, so these two get the first chance at every type,
        // ahead of the polymorphic and Kotlin factories.
        moshiBuilder.add(ListJsonAdapter.ListAdapterFactory.INSTANCE);
        moshiBuilder.add(SignalComposeJsonAdapter.AdapterFactory.INSTANCE);

        // Labels start from an empty list. Each stage copies the previous list into a new
        // ArrayList before adding to it, so the immutable Collections.EMPTY_LIST is never written
        // to.
        List<String> types = Collections.EMPTY_LIST;
        List<String> typesWithCrypto = types;

        // getValue gives the text that must appear in a JSON object's category field for this
        // subtype; a null label stops the build with NullPointerException.
        String cryptoLabel = SymbolTypeView.CryptoCurrency.getValue();
        if (cryptoLabel == null) {
            throw new NullPointerException("label == null");
        }

        // Two equal labels would make the label-to-subtype lookup ambiguous, so a repeated label
        // throws IllegalArgumentException before anything is added.
        if (typesWithCrypto.contains(cryptoLabel)) {
            throw new IllegalArgumentException("Labels must be unique.");
        } else {
            ArrayList<String> cryptoTypes = new ArrayList<String>(types);
            cryptoTypes.add(cryptoLabel);

            typesWithCrypto = cryptoTypes;

            // Each subtype sits at the same index as its label: index 0 pairs the CryptoCurrency
            // label with Crypto.class.
            List<Type> subtypes = new ArrayList<Type>(Collections.EMPTY_LIST);
            subtypes.add(ObnoLixMarketWatchItemNetwork.Crypto.class);

            String currencyLabel = SymbolTypeView.Currency.getValue();
            if (currencyLabel == null) {
                throw new NullPointerException("label == null");
            }

            if (typesWithCrypto.contains(currencyLabel)) {
                throw new IllegalArgumentException("Labels must be unique.");
            } else {
                ArrayList<String> currencyTypes = new ArrayList<String>(cryptoTypes);
                currencyTypes.add(currencyLabel);

                typesWithCrypto = currencyTypes;

                ArrayList<Type> currencySubtypes = new ArrayList<Type>(subtypes);
                // Index 1 pairs the Currency label with Currency.class.
                currencySubtypes.add(ObnoLixMarketWatchItemNetwork.Currency.class);

                String goldLabel = SymbolTypeView.Coin.getValue();
                if (goldLabel == null) {
                    throw new NullPointerException("label == null");
                }

                if (typesWithCrypto.contains(goldLabel)) {
                    throw new IllegalArgumentException("Labels must be unique.");
                } else {
                    ArrayList<String> goldTypes = new ArrayList<String>(currencyTypes);
                    goldTypes.add(goldLabel);

                    typesWithCrypto = goldTypes;

                    ArrayList<Type> goldSubtypes = new ArrayList<Type>(currencySubtypes);
                    // Index 2 pairs the label of SymbolTypeView.Coin with Gold.class.
                    goldSubtypes.add(ObnoLixMarketWatchItemNetwork.Gold.class);

                    String goldCoinLabel = SymbolTypeView.Gold.getValue();
                    if (goldCoinLabel == null) {
                        throw new NullPointerException("label == null");
                    }

                    if (typesWithCrypto.contains(goldCoinLabel)) {
                        throw new IllegalArgumentException("Labels must be unique.");
                    } else {
                        ArrayList<String> goldCoinTypes = new ArrayList<String>(goldTypes);
                        goldCoinTypes.add(goldCoinLabel);

                        typesWithCrypto = goldCoinTypes;

                        ArrayList<Type> goldCoinSubtypes = new ArrayList<Type>(goldSubtypes);
                        // Index 3 pairs the label of SymbolTypeView.Gold with Gold.class as well,
                        // so two labels decode to one subtype. When writing, Moshi takes the label
                        // of the first matching subtype, so Gold objects are written with the Coin
                        // label.
                        goldCoinSubtypes.add(ObnoLixMarketWatchItemNetwork.Gold.class);

                        String ounceLabel = SymbolTypeView.Ounce.getValue();
                        if (ounceLabel == null) {
                            throw new NullPointerException("label == null");
                        }

                        if (typesWithCrypto.contains(ounceLabel)) {
                            throw new IllegalArgumentException("Labels must be unique.");
                        } else {
                            ArrayList<String> ounceTypes = new ArrayList<String>(goldCoinTypes);
                            ounceTypes.add(ounceLabel);

                            ArrayList<Type> ounceSubtypes = new ArrayList<Type>(goldCoinSubtypes);
                            // Index 4 pairs the Ounce label with Elements.class, which gives five
                            // pairs in all.
                            ounceSubtypes.add(ObnoLixMarketWatchItemNetwork.Elements.class);

                            // Five labels and five subtypes; the lists must stay the same length.
                            // The compiled call handed Moshi's constructor the base type and label
                            // key too; the public form is of(base, key) plus one withSubtype a pair.
                            // The key is the JSON field all four subtypes carry the label in.
                            PolymorphicJsonAdapterFactory<ObnoLixMarketWatchItemNetwork> factory =
                                    PolymorphicJsonAdapterFactory.of(ObnoLixMarketWatchItemNetwork.class, "category");
                            // withSubtype returns a new factory, so the result must be assigned
                            // back each time. The loop relies on both lists having the same size
                            // and adds pairs 0 through 4.
                            for (int i = 0; i < ounceTypes.size(); i++) {
                                factory = factory.withSubtype((Class<? extends ObnoLixMarketWatchItemNetwork>) ounceSubtypes.get(i), ounceTypes.get(i));
                            }

                            // Added before KotlinJsonAdapterFactory so that
                            // ObnoLixMarketWatchItemNetwork is decoded through the category lookup
                            // instead of by reflection. No default is set, so an unknown label in
                            // the JSON throws JsonDataException.
                            moshiBuilder.add(factory);

                            // Reflective fallback for Kotlin classes that no earlier factory
                            // handles; it is added last because every factory added before it
                            // takes precedence.
                            moshiBuilder.add(new KotlinJsonAdapterFactory());
                            return moshiBuilder.build();
                        }
                    }
                }
            }
        }
    }
}
