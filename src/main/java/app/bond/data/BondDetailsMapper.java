package app.bond.data;

import app.bond.BondDetails;
import app.bond.BondType;
import app.bond.IndexItem;
import app.bond.MarketType;
import app.bookmark.data.BookmarkEntity;
import ir.calrovan.app.signal.features.bond.data.BondDetailsDto;
import ir.calrovan.app.signal.features.bond.data.BondDetailsEntity;
import ir.calrovan.app.signal.features.bond.data.BondTypeEnum;
import ir.calrovan.app.signal.features.bond.data.MarketTypeEnum;
import ir.calrovan.app.signal.features.bond.data.PublisherTypeEnum;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class BondDetailsMapper implements Function1 {
  @Override
  public final Object invoke(Object value) {
    if (value != null) {

      final PublisherTypeEnum bondTypeEnum;
      final BondDetailsDto detailsDto= (BondDetailsDto) value;
      final BondDetailsEntity bondDetailsEntity=detailsDto.bondDetailsEntity;
      final String symbolId=bondDetailsEntity.symbolId;
      bondTypeEnum=PublisherTypeEnum.Companion.findByValue(bondDetailsEntity.publisherType);
      final IndexItem indexItem= bondTypeEnum !=null ?bondTypeEnum.toIndexItem():null;
      MarketType mapJobDeployBondTypeEnums=MarketTypeEnum.Companion.findByValue(bondDetailsEntity.marketType).toMarketType();
      final BondType mapBondTypeEnums=BondTypeEnum.Companion.findByValue(bondDetailsEntity.bondType).toBondType();
      final List<BookmarkEntity> bookmarkList=detailsDto.bookmarkList;
      final String bookmarkToken;


      if(!bookmarkList.isEmpty())
      {
        bookmarkToken=((BookmarkEntity) fh.t_2.G(bookmarkList)).bookmarkToken;
      }else{
        bookmarkToken=null;
      }

      final String symbol=bondDetailsEntity.symbol;
      final Double valueOfTrades=bondDetailsEntity.valueOfTrades;
      final Double numberOfTrades=bondDetailsEntity.numberOfTrades;
      final String lastTradeDate=bondDetailsEntity.lastTradeDate;
      final Integer lastTrade=bondDetailsEntity.lastTrade;
      final Double lastYTM=bondDetailsEntity.lastYTM;
      final String dueDate=bondDetailsEntity.dueDate;
      final Integer settlementPrice=bondDetailsEntity.settlementPrice;
      final Integer settlementPriceChange=bondDetailsEntity.settlementPriceChange;
      final Double finalYTM=bondDetailsEntity.finalYTM;
      final String symbolFullName=bondDetailsEntity.symbolFullName;
      final Double nominalInterestRate=bondDetailsEntity.nominalInterestRate;
      final String periodBonds=bondDetailsEntity.periodBonds;
      final String publishedDate=bondDetailsEntity.publishedDate;
      final Integer interestPaymentsPeriod=bondDetailsEntity.interestPaymentsPeriod;
      final String publisher=bondDetailsEntity.publisher;
      final String guarantor=bondDetailsEntity.guarantor;
      final String marketMaker=bondDetailsEntity.marketMaker;
      Integer nominalPrice=bondDetailsEntity.nominalPrice;
      Double volumeOfTrades=bondDetailsEntity.volumeOfTrades;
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
