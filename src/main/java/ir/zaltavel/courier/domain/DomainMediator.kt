/*
 * Empty marker interface; DomainManager implements it and hands itself to the location provider.
 */
package ir.zaltavel.courier.domain

interface DomainMediator
