/*
 * Maps the SDK's functional-acknowledgment enum to a sealed trait of case objects and back. wrap
 * turns each SDK constant into its case object, and that object's unwrap returns the constant it
 * came from, so wrap followed by unwrap gives back the original value.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait X12FunctionalAcknowledgment { def unwrap: sdk.X12FunctionalAcknowledgment }
object X12FunctionalAcknowledgment {
  /**
   * The match lists each case with no default, so a null value throws a MatchError.
   */
  def wrap(value: sdk.X12FunctionalAcknowledgment): X12FunctionalAcknowledgment = value match {
    case sdk.X12FunctionalAcknowledgment.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.X12FunctionalAcknowledgment.DO_NOT_GENERATE => DO_NOT_GENERATE
    case sdk.X12FunctionalAcknowledgment.GENERATE_ALL_SEGMENTS => GENERATE_ALL_SEGMENTS
    case sdk.X12FunctionalAcknowledgment.GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP => GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP
  }
  /**
   * Stands for constants the SDK itself did not recognise. Its unwrap hands back the SDK's own
   * unknown marker.
   */
  case object unknownToSdkVersion extends X12FunctionalAcknowledgment {
    override def unwrap: sdk.X12FunctionalAcknowledgment = sdk.X12FunctionalAcknowledgment.UNKNOWN_TO_SDK_VERSION
  }
  case object DO_NOT_GENERATE extends X12FunctionalAcknowledgment {
    override def unwrap: sdk.X12FunctionalAcknowledgment = sdk.X12FunctionalAcknowledgment.DO_NOT_GENERATE
  }
  case object GENERATE_ALL_SEGMENTS extends X12FunctionalAcknowledgment {
    override def unwrap: sdk.X12FunctionalAcknowledgment = sdk.X12FunctionalAcknowledgment.GENERATE_ALL_SEGMENTS
  }
  case object GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP extends X12FunctionalAcknowledgment {
    override def unwrap: sdk.X12FunctionalAcknowledgment = sdk.X12FunctionalAcknowledgment.GENERATE_WITHOUT_TRANSACTION_SET_RESPONSE_LOOP
  }
}
