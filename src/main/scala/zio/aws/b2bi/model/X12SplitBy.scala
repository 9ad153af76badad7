/*
 * Converts between the SDK's split-by enum and a sealed trait with three case objects: NONE,
 * TRANSACTION and unknownToSdkVersion. Each object's unwrap returns the matching SDK constant.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12SplitBy { def unwrap: sdk.X12SplitBy }
object X12SplitBy {
  /**
   * A null value matches no case and throws a MatchError.
   */
  def wrap(value: sdk.X12SplitBy): X12SplitBy = value match {
    case sdk.X12SplitBy.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.X12SplitBy.NONE => NONE
    case sdk.X12SplitBy.TRANSACTION => TRANSACTION
  }
  case object unknownToSdkVersion extends X12SplitBy {
    override def unwrap: sdk.X12SplitBy = sdk.X12SplitBy.UNKNOWN_TO_SDK_VERSION
  }
  case object NONE extends X12SplitBy {
    override def unwrap: sdk.X12SplitBy = sdk.X12SplitBy.NONE
  }
  case object TRANSACTION extends X12SplitBy {
    override def unwrap: sdk.X12SplitBy = sdk.X12SplitBy.TRANSACTION
  }
}
