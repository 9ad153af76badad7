/*
 * Models the SDK's transaction-set enum without listing its constants. Only unknownToSdkVersion is
 * named; every other constant is held by Known and returned by unwrap.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12TransactionSet { def unwrap: sdk.X12TransactionSet }
object X12TransactionSet {
  def wrap(value: sdk.X12TransactionSet): X12TransactionSet = value match {
    case sdk.X12TransactionSet.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    // Known is private, so wrap is the only way to create one.
    case known                                      => Known(known)
  }
  case object unknownToSdkVersion extends X12TransactionSet {
    override def unwrap: sdk.X12TransactionSet = sdk.X12TransactionSet.UNKNOWN_TO_SDK_VERSION
  }
  final private case class Known(unwrap: sdk.X12TransactionSet) extends X12TransactionSet
}
