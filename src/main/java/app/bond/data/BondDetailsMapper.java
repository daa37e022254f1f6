/*
 * Turns a BondDetailsDto into a BondDetails model by copying the fields of its BondDetailsEntity.
 * It resolves the stored market type and bond type into their enum forms and takes a bookmark
 * token from the first attached bookmark. A null input yields null, and any other input that is
 * not a BondDetailsDto fails the cast with ClassCastException.
 */
package app.bond.data;

import app.bond.BondDetails;
import app.bond.BondMarketType;
import ir.calrovan.app.signal.features.bond.domain.BondsType;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.bond.data.BondDetailsDto;
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity;
import ir.calrovan.app.signal.features.bond.data.BondsTypeEntity;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BondDetailsMapper implements Function1 {
  @Override
  public final Object invoke(Object value) {
    // A null input is returned as null here and never reaches the cast.
    if (value != null) {

      final BondDetailsDto detailsDto= (BondDetailsDto) value;
      final BondDetailsEntity bondDetailsEntity=detailsDto.getBondDetailsEntity();
      final String symbolId=bondDetailsEntity.getId();
      // The details model keeps the publisher type as stored; the market type by its name and the
      // bond type by its label, as the bond list's mapper (BondViewMapper) reads them.
      final String indexItem=bondDetailsEntity.getPublisherType();
      BondMarketType mapJobDeployBondTypeEnums=null;
      // Checks every BondMarketType and keeps the one whose name equals the stored string exactly,
      // case included. If nothing matches, the result stays null, and that includes a stored null.
      // For example, a stored name that differs only in letter case gives null.
      for (BondMarketType type : BondMarketType.values()) if (type.name().equals(bondDetailsEntity.getMarketType())) mapJobDeployBondTypeEnums=type;
      final BondsType mapBondTypeEnums=BondsTypeEntity.Companion.findByValue(bondDetailsEntity.getBondType()).toBondsType();
      final List<BookmarkEntity> bookmarkList=detailsDto.getBookmarkList();
      final String bookmarkToken;


      // Only the first bookmark's token is kept, even when several bookmarks are attached. An
      // empty list gives a null token.
      if(!bookmarkList.isEmpty())
      {
        bookmarkToken=kotlin.collections.CollectionsKt.first(bookmarkList).getBookmarkToken();
      }else{
        bookmarkToken=null;
      }

      final String symbol=bondDetailsEntity.getName();
      final Double valueOfTrades=bondDetailsEntity.getValueOfTrades();
      final Double numberOfTrades=bondDetailsEntity.getNumberOfTrades();
      final String lastTradeDate=bondDetailsEntity.getLastTradeDate();
      final Integer lastTrade=bondDetailsEntity.getLastTrade();
      final Double lastYTM=bondDetailsEntity.getLastYTM();
      final String dueDate=bondDetailsEntity.getDueDate();
      final Integer settlementPrice=bondDetailsEntity.getSettlementPrice();
      final Integer settlementPriceChange=bondDetailsEntity.getSettlementPriceChange();
      final Double finalYTM=bondDetailsEntity.getFinalYTM();
      final String symbolFullName=bondDetailsEntity.getSymbolFullName();
      final Double nominalInterestRate=bondDetailsEntity.getNominalInterestRate();
      final String periodBonds=bondDetailsEntity.getPeriodBonds();
      final String publishedDate=bondDetailsEntity.getPublishedDate();
      final Integer interestPaymentsPeriod=bondDetailsEntity.getInterestPaymentsPeriod();
      final String publisher=bondDetailsEntity.getPublisher();
      final String guarantor=bondDetailsEntity.getGuarantor();
      final String marketMaker=bondDetailsEntity.getMarketMaker();
      Integer nominalPrice=bondDetailsEntity.getNominalPrice();
      Double volumeOfTrades=bondDetailsEntity.getVolumeOfTrades();
      // The arguments are positional, and many of them share a type (String, Double or Integer).
      // Swapping two of them would still compile but would put values in the wrong fields, so this
      // order must follow the BondDetails constructor.
      return new BondDetails(
              symbolId,
              symbol,
              indexItem,
              lastTradeDate,
              lastTrade,
              lastYTM,
              dueDate,
              settlementPrice,
              settlementPriceChange,
              finalYTM,
              symbolFullName,
              mapJobDeployBondTypeEnums,
              mapBondTypeEnums,
              nominalInterestRate,
              periodBonds,
              publishedDate,
              interestPaymentsPeriod,
              publisher,
              guarantor,
              marketMaker,
              nominalPrice,
              volumeOfTrades,
              valueOfTrades,
              numberOfTrades,
              bookmarkToken
      );
      }
    else {
        return null;
    }
}
}
