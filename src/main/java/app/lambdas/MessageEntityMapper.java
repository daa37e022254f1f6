/*
 * One-argument function with three behaviors picked by kind: kind 0 returns a new
 * CalculatorCapitalIncreaseFragment, kind 1 turns a MessageDetailsEntity into a MessageDetails by
 * matching its type string against MessageTypeEntity keys, and any other kind returns a View's
 * parent when that parent is itself a View. The null returned by the last two branches comes from
 * result, which the default branch never assigns.
 */
package app.lambdas;

import android.view.View;
import android.view.ViewParent;

import app.calculator.capitalincrease.CalculatorCapitalIncreaseFragment;

import ir.calrovan.app.signal.features.calculator.ui.CalculatorDetailsFragment;
import ir.calrovan.app.signal.features.messaging.data.MessageDetailsEntity;
import ir.calrovan.app.signal.features.messaging.data.MessageTypeEntity;

import messaging.MessageDetails;
import messaging.MessageType;

public final class MessageEntityMapper implements kotlin.jvm.functions.Function1
{
  public final int kind;

  public MessageEntityMapper (int kind)
  {
    this.kind = kind;
  };

  @Override // kotlin.jvm.functions.Function1
  public final Object invoke (Object input)
  {
    // messageType stays null unless the type string matches a MessageTypeEntity key, so a
    // MessageDetails can be built with a null type.
    MessageType messageType = null;
    Object result = null;
    switch (this.kind)
      {
      case 0:
        input.getClass();
        kotlin.reflect.KProperty<Object>[] delegates = CalculatorDetailsFragment.propertyDelegates;
        return new CalculatorCapitalIncreaseFragment();
      case 1:
        MessageDetailsEntity entity = (MessageDetailsEntity) input;
        // A null entity skips all mapping and returns null.
        if (entity != null)
          {
            MessageTypeEntity.Companion.getClass();
            String type = entity.type;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
            MessageTypeEntity[] typeEntities = MessageTypeEntity.values();
            int length = typeEntities.length;
            int index = 0;
            MessageTypeEntity typeEntity;
            // Linear scan in declaration order: the first value whose key equals type wins. When
            // no key equals type, the loop reaches index == length and leaves typeEntity null.
            while (true)
              {
                if (index >= length)
                  {
                    typeEntity = null;
                    break;
                  };
                typeEntity = typeEntities[index];
                if (typeEntity.key.equals(type))
                  {
                    break;
                  };
                index += 1;
              };
            if (typeEntity != null)
              {
                // Only ordinals 0 and 1 are mapped, to Stock and Fund; a third MessageTypeEntity
                // value would throw NoWhenBranchMatchedException here.
                switch (typeEntity.ordinal())
                  {
                  case 0:
                    messageType = MessageType.Stock;
                    break;
                  case 1:
                    messageType = MessageType.Fund;
                    break;
                  default:
                    throw new kotlin.NoWhenBranchMatchedException();
                  };
                result = messageType;
              };
            String symbolId = entity.symbolId;
            String symbolName = entity.symbolName;
            // Every other field is copied straight from the entity in this constructor order.
            MessageDetails details = new MessageDetails(entity.id, entity.title, entity.subtitle, entity.content, messageType, entity.priority, entity.date, symbolId, symbolName);
            return details;
          };
        return result;
      default:
        View view = (View) input;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "it");
        ViewParent parent = view.getParent();
        // A parent that is not a View, or no parent at all, yields null.
        if (parent instanceof View)
          {
            return (View) parent;
          };
        return result;
    }
  };
}
