/*
 * Scala mirror of the SDK transformer job status enum, with one case object per constant,
 * including unknownToSdkVersion for UNKNOWN_TO_SDK_VERSION. wrap and unwrap translate between the
 * two forms.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait TransformerJobStatus { def unwrap: sdk.TransformerJobStatus }
object TransformerJobStatus {
  /**
   * For every listed constant the round trip holds, so wrap(x).unwrap == x: SUCCEEDED maps to
   * succeeded and back to SUCCEEDED. Any other input, null included, throws MatchError.
   */
  def wrap(value: sdk.TransformerJobStatus): TransformerJobStatus = value match {
    case sdk.TransformerJobStatus.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.TransformerJobStatus.RUNNING => running
    case sdk.TransformerJobStatus.SUCCEEDED => succeeded
    case sdk.TransformerJobStatus.FAILED => failed
  }
  case object unknownToSdkVersion extends TransformerJobStatus {
    override def unwrap: sdk.TransformerJobStatus = sdk.TransformerJobStatus.UNKNOWN_TO_SDK_VERSION
  }
  case object running extends TransformerJobStatus {
    override def unwrap: sdk.TransformerJobStatus = sdk.TransformerJobStatus.RUNNING
  }
  case object succeeded extends TransformerJobStatus {
    override def unwrap: sdk.TransformerJobStatus = sdk.TransformerJobStatus.SUCCEEDED
  }
  case object failed extends TransformerJobStatus {
    override def unwrap: sdk.TransformerJobStatus = sdk.TransformerJobStatus.FAILED
  }
}
