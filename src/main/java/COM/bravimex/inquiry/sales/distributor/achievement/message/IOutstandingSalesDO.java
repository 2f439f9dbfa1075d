/*
 * Declares list operations over an ordered collection of IOutstandingSales elements: append,
 * clear, indexed get, set and remove, and a count. The whole collection can also be read or
 * replaced as a raw List. Add and the index-taking methods declare IndexOutOfBoundsException.
 */
package com.bravimex.inquiry.sales.distributor.achievement.message;

import java.util.List;

public interface IOutstandingSalesDO
{
   void addOutstandingSales(com.bravimex.inquiry.sales.distributor.achievement.bo.IOutstandingSales element)
      throws IndexOutOfBoundsException;

   void clearOutstandingSales();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IOutstandingSales getOutstandingSales(int index)
      throws IndexOutOfBoundsException;

   List getOutstandingSales();

   int getOutstandingSalesCount();

   com.bravimex.inquiry.sales.distributor.achievement.bo.IOutstandingSales removeOutstandingSales(int index)
      throws IndexOutOfBoundsException;

   void setOutstandingSales(int index, com.bravimex.inquiry.sales.distributor.achievement.bo.IOutstandingSales element)
      throws IndexOutOfBoundsException;

   void setOutstandingSales(List element);

}
