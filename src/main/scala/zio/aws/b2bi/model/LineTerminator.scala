/*
 * Mirrors the SDK LineTerminator enum as a sealed Scala trait. Each case object's unwrap returns
 * the matching SDK constant, and wrap maps back.
 */
package zio.aws.b2bi.model

import software.amazon.awssdk.services.b2bi.{ model => sdk }

sealed trait LineTerminator { def unwrap: sdk.LineTerminator }
object LineTerminator {
  /**
   * The match lists exactly four constants. Any other value reaching it raises a MatchError.
   */
  def wrap(value: sdk.LineTerminator): LineTerminator = value match {
    case sdk.LineTerminator.UNKNOWN_TO_SDK_VERSION => unknownToSdkVersion
    case sdk.LineTerminator.CRLF => CRLF
    case sdk.LineTerminator.LF => LF
    case sdk.LineTerminator.CR => CR
  }
  /**
   * Round-trips to UNKNOWN_TO_SDK_VERSION, so a value the SDK could not name survives wrap
   * followed by unwrap.
   */
  case object unknownToSdkVersion extends LineTerminator {
    override def unwrap: sdk.LineTerminator = sdk.LineTerminator.UNKNOWN_TO_SDK_VERSION
  }
  case object CRLF extends LineTerminator {
    override def unwrap: sdk.LineTerminator = sdk.LineTerminator.CRLF
  }
  case object LF extends LineTerminator {
    override def unwrap: sdk.LineTerminator = sdk.LineTerminator.LF
  }
  case object CR extends LineTerminator {
    override def unwrap: sdk.LineTerminator = sdk.LineTerminator.CR
  }
}
